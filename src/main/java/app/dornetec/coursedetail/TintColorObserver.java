package app.dornetec.coursedetail;

import android.content.res.ColorStateList;
import android.graphics.Color;

import app.ui.binding.CourseBaseBinding;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

// Color del spinner
public final class TintColorObserver implements h.q.e0 {
    public final CourseDetailFragment fragment;

    @Override
    public final void d(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        String str = (String) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        if (str != null) {
            ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).spinnerUnit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(str)));
        }
    }

    public TintColorObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
