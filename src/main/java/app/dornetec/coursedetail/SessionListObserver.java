package app.dornetec.coursedetail;

import java.util.List;

import app.ui.adapter.CategoryAdapter;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class SessionListObserver implements h.q.e0 {
    public final CourseDetailFragment fragment;

    @Override
    public final void d(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        List list = (List) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        if (list != null) {
            ExerciseCourseViewModel myViewModel = courseDetailFragment.getMyViewModel();
            myViewModel.setRefreshing(false);
            myViewModel.shouldShowEmptyView(list.isEmpty());
            myViewModel.showErrorCause(false);
            CategoryAdapter adapter = myViewModel.categoryAdapter;
            adapter.categories.clear();
            adapter.categories.addAll(list);
            adapter.observable.notifyChanged();
            if (!list.isEmpty()) {
                ExerciseCourseViewModel myViewModel2 = courseDetailFragment.getMyViewModel();
                f.i.a.t_2.P(h.n.a.m(myViewModel2), null, null, new SessionIsFetchCoroutine(myViewModel2, null), 3, null);
            }
        }
    }

    public SessionListObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
