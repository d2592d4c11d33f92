/*
 * Observes the mapped medical list and pushes it into the screen. It stops the refresh flag, shows
 * the empty view only when the list is empty, hides the error view, and replaces the adapter's
 * items with the new list. A null list is skipped.
 */
package app.medical.listeners;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Objects;

import pe.com.priririo.cubicol.features.ui.medical_attention.MedicalFragment;

import app.ui.adapter.MedicalModelAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class MedicalListObserver implements Observer {
    public final MedicalFragment fragment;

    public MedicalListObserver(final MedicalFragment medicalFragment) {
        this.fragment = medicalFragment;
    }

    @Override
    public final void onChanged(final Object o) {
        final MedicalFragment fragment = this.fragment;
        final List list = (List)o;
        final int default_FLAG = MedicalFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter((Object)fragment, "this$0");
        if (list != null) {
            final MedicalViewModel myViewModel = fragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter((Object)list, "medicalMapped");
            myViewModel.setRefreshing(false);
            // An empty list shows the empty view. A list of 3 items hides it, and the adapter ends
            // up holding exactly those 3 items.
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            final MedicalModelAdapter adapter = myViewModel.medicalAdapter;
            Objects.requireNonNull(adapter);
            Intrinsics.checkNotNullParameter((Object)list, "newList");
            // Clearing before addAll replaces the items rather than appending, so repeated
            // emissions do not duplicate rows. notifyDataSetChanged then redraws every row.
            adapter.items.clear();
            adapter.items.addAll(list);
            adapter.notifyDataSetChanged();
        }
    }
}
