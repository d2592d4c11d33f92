package app.dornetec.coursedetail;

import app.ui.binding.CourseBaseBinding;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class BooleanVisibilityObserver implements h.q.e0 {
    public final CourseDetailFragment fragment;

    @Override
    public final void d(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).emptyExercises.root.setVisibility(bool.booleanValue() ? 0 : 8);
    }

    public BooleanVisibilityObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
