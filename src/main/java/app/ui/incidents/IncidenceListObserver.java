/*
 * Pushes each non-null incidence list from a LiveData into the screen. The view model stops the
 * refresh indicator, shows the empty view when the list has no items and hides the error cause.
 * Then the adapter's items are replaced by the new list.
 */
package app.ui.incidents;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import app.ui.adapter.IncidentAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.incidents.IncidenceFragment;

public final class IncidenceListObserver implements Observer {
    public final IncidenceFragment fragment;

    public IncidenceListObserver(IncidenceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        IncidenceFragment this$0 = this.fragment;
        List it = (List)obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (it != null) {
            IncidenceViewModel myViewModel = this$0.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(it, "incidenceMapped");
            myViewModel.setRefreshing(false);
            // An empty list still reaches the adapter, which clears any old rows while the empty
            // view appears.
            myViewModel.shouldShowEmptyView(it.isEmpty());
            myViewModel.showErrorCause(false);
            IncidentAdapter incidentAdapter = myViewModel.incidenceAdapter;
            Objects.requireNonNull(incidentAdapter);
            Intrinsics.checkNotNullParameter(it, "newList");
            // Replace the adapter's items and notify the change
            incidentAdapter.incidents.clear();
            // The elements are copied into the adapter's own list, so later changes to the emitted
            // list object do not reach the adapter until the next emission.
            incidentAdapter.incidents.addAll(it);
            incidentAdapter.notifyDataSetChanged();
        }
    }
}
