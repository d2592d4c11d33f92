/*
 * Pushes each new attendance list from the view model into the attendance adapter and shows it in
 * the fragment's shared rvStudent list. On a non-null list it sets refreshing, sets the empty view
 * from whether the list is empty, hides the error cause, replaces the adapter items, attaches that
 * adapter and turns loading off. A null list changes nothing, and loading is not turned off.
 */
package app.features.report.handlers;

import java.util.List;
import java.util.Objects;

import app.ui.binding.ExamAttemptBinding;
import app.ui.adapter.AttendanceNoteAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class AttendanceListObserver implements androidx.lifecycle.Observer {
    public final QualificationFragment fragment;

    public AttendanceListObserver(QualificationFragment qualificationFragment) {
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
            Intrinsics.checkNotNullParameter(list, "listAttendanceMapper");
            myViewModel.setRefreshing(true);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            AttendanceNoteAdapter attendanceNoteAdapter = myViewModel.attendanceAdapter;
            Objects.requireNonNull(attendanceNoteAdapter);
            Intrinsics.checkNotNullParameter(list, "newList");
            // Clearing before addAll replaces rather than appends, so repeated emissions never
            // duplicate rows; notifyDataSetChanged redraws every row because no finer change is
            // reported.
            attendanceNoteAdapter.items.clear();
            attendanceNoteAdapter.items.addAll(list);
            attendanceNoteAdapter.notifyDataSetChanged();
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).rvStudent.setAdapter(qualificationFragment.getMyViewModel().attendanceAdapter);
            qualificationFragment.getMyViewModel().notifyLoading(false);
        }
    }
}
