/*
 * Observer that shows or hides the empty exercises placeholder of the course detail layout from
 * each Boolean it receives.
 */
package app.dornetec.coursedetail;

import app.ui.binding.CourseBaseBinding;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class BooleanVisibilityObserver implements androidx.lifecycle.Observer {
    public final CourseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        // true gives View.VISIBLE (0) and false gives View.GONE (8), which also frees the
        // placeholder's layout space; a null value fails when unboxed.
        Boolean bool = (Boolean) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).includeEmptyExercises.rootView.setVisibility(bool.booleanValue() ? 0 : 8);
    }

    public BooleanVisibilityObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
