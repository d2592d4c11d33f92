/*
 * Shows each new conduct list from the view model in the fragment's shared rvStudent list through
 * the conduct adapter. A non-null emission sets refreshing, sets the empty view from whether the
 * list is empty, hides the error cause, swaps the adapter contents, attaches the adapter and turns
 * loading off. A null emission is ignored and leaves loading unchanged.
 */
package app.features.report.handlers;

import java.util.List;
import java.util.Objects;

import app.ui.binding.ExamAttemptBinding;
import app.ui.adapter.ConductAnnualAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class ConductListObserver implements androidx.lifecycle.Observer {
    public final QualificationFragment fragment;

    public ConductListObserver(QualificationFragment qualificationFragment) {
        this.fragment = qualificationFragment;
    }

    @Override
    public final void onChanged(Object t) {
        QualificationFragment qualificationFragment = this.fragment;
        List list = (List) t;
        int i = QualificationFragment.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(qualificationFragment, "this$0");
        if (list != null) {
            QualificationViewModel myViewModel = qualificationFragment.getMyViewModel();
            Objects.requireNonNull(myViewModel);
            Intrinsics.checkNotNullParameter(list, "listConductMapper");
            myViewModel.setRefreshing(true);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            ConductAnnualAdapter conductAnnualAdapter = myViewModel.conductAdapter;
            Objects.requireNonNull(conductAnnualAdapter);
            Intrinsics.checkNotNullParameter(list, "newList");
            // clear followed by addAll makes each emission a full replacement; an empty list
            // leaves no rows, and the empty view was already switched on above.
            conductAnnualAdapter.items.clear();
            conductAnnualAdapter.items.addAll(list);
            conductAnnualAdapter.notifyDataSetChanged();
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).rvStudent.setAdapter(qualificationFragment.getMyViewModel().conductAdapter);
            // Loading is turned off only after the adapter is attached, so the list is in place
            // when the indicator goes away.
            qualificationFragment.getMyViewModel().notifyLoading(false);
        }
    }
}
