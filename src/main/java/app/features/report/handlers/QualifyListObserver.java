/*
 * Loads each new course-grade list from the view model into the course adapter and displays it in
 * the fragment's shared rvStudent list. For a non-null list it sets refreshing, drives the empty
 * view from isEmpty, hides the error cause, replaces the adapter's courses, attaches the adapter
 * and ends loading. A null list is skipped without ending loading.
 */
package app.features.report.handlers;

import java.util.List;
import java.util.Objects;

import app.ui.binding.ExamAttemptBinding;
import app.ui.adapter.CourseAdapter;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.qualification.QualificationFragment;

public final class QualifyListObserver implements androidx.lifecycle.Observer {
    public final QualificationFragment fragment;

    public QualifyListObserver(QualificationFragment qualificationFragment) {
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
            Intrinsics.checkNotNullParameter(list, "qualifyListMapped");
            myViewModel.setRefreshing(true);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            CourseAdapter courseAdapter = myViewModel.categoryAdapter;
            Objects.requireNonNull(courseAdapter);
            Intrinsics.checkNotNullParameter(list, "newItems");
            // Clearing first makes addAll a full replacement, so a repeated emission does not
            // duplicate rows; notifyDataSetChanged then redraws them all.
            courseAdapter.courses.clear();
            courseAdapter.courses.addAll(list);
            courseAdapter.notifyDataSetChanged();
            ((ExamAttemptBinding) qualificationFragment.getViewDataBinding()).rvStudent.setAdapter(qualificationFragment.getMyViewModel().categoryAdapter);
            // The four list observers all attach to rvStudent, so whichever emitted last decides
            // which list is displayed.
            qualificationFragment.getMyViewModel().notifyLoading(false);
        }
    }
}
