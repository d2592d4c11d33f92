/*
 * Shows each new statistics list from the view model in the fragment's shared rvStudent list
 * through the statistics adapter. A non-null list sets refreshing, shows or hides the empty view
 * from its emptiness, hides the error cause, replaces statisticsNotes, attaches the adapter and
 * turns loading off. A null list is ignored, so loading is not turned off.
 */
package app.features.report.handlers;

import java.util.List;
import java.util.Objects;

import app.ui.binding.ExamAttemptBinding;
import app.ui.adapter.StatisticsNoteAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class StatisticsListObserver implements androidx.lifecycle.Observer {
    public final QualificationFragment fragment;

    public StatisticsListObserver(QualificationFragment qualificationFragment) {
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
            Intrinsics.checkNotNullParameter(list, "statisticsMapped");
            myViewModel.setRefreshing(true);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            StatisticsNoteAdapter statisticsNoteAdapter = myViewModel.statisticsAdapter;
            Objects.requireNonNull(statisticsNoteAdapter);
            Intrinsics.checkNotNullParameter(list, "newList");
            // clear followed by addAll swaps in the whole new list; if it is empty no rows remain,
            // and the empty view was set above.
            statisticsNoteAdapter.statisticsNotes.clear();
            statisticsNoteAdapter.statisticsNotes.addAll(list);
            statisticsNoteAdapter.notifyDataSetChanged();
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).rvStudent.setAdapter(qualificationFragment.getMyViewModel().statisticsAdapter);
            // Loading ends only after the statistics adapter is attached to rvStudent, which the
            // other list observers also use, so the last emission wins.
            qualificationFragment.getMyViewModel().notifyLoading(false);
        }
    }
}
