/*
 * Observer for a teacher's course list: on each non-null list it stops the refresh indicator,
 * toggles the empty view, hides the error state and replaces the adapter's contents with the new
 * list.
 */
package app.ui.teacherprofile;

import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.adapter.TeacherCourseAdapter;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.teacherProfile.TeacherDetailFragment;

public final class CoursesObserver implements Observer {

    public final TeacherDetailFragment fragment;

    public CoursesObserver(TeacherDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        TeacherDetailFragment detailFragment = fragment;
        List courseList = (List) o;
        int defaultIndex = TeacherDetailFragment.DEFAULT_INDEX;
        // A null emission is ignored, leaving the previous list and view states untouched.
        if (courseList != null) {
            TeacherProfileViewModel viewModel = detailFragment.getMyViewModel();
            viewModel.setRefreshing(false);
            viewModel.shouldShowEmptyView(courseList.isEmpty());
            viewModel.showErrorCause(false);
            TeacherCourseAdapter adapter = viewModel.getCourseAdapter();
            // Clearing before addAll replaces rather than appends the rows; notifyDataSetChanged
            // then redraws every row.
            adapter.courses.clear();
            adapter.courses.addAll(courseList);
            adapter.notifyDataSetChanged();
        }
    }
}
