/*
 * Observer that recolors the top card and the title label backgrounds with a color string received
 * from LiveData.
 */
package app.dornetec.coursedetail;

import android.graphics.Color;

import app.ui.binding.CourseBaseBinding;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class ButtonTintObserver implements androidx.lifecycle.Observer {
    public final CourseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        String str = (String) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        // Null values are skipped so the current tint stays; a non-null string such as "#1E88E5"
        // is parsed once per view, and an unparseable one makes Color.parseColor throw
        // IllegalArgumentException.
        if (str != null) {
            ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).cardTop.getBackground().setTint(Color.parseColor(str));
            ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).lblTitle.getBackground().setTint(Color.parseColor(str));
        }
    }

    public ButtonTintObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
