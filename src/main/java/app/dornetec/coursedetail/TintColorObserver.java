/*
 * Observer that applies a received color string as the background tint of the unit spinner.
 */
package app.dornetec.coursedetail;

import android.content.res.ColorStateList;
import android.graphics.Color;

import app.ui.binding.CourseBaseBinding;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

// Color del spinner
public final class TintColorObserver implements androidx.lifecycle.Observer {
    public final CourseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        String str = (String) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        // Null leaves the tint unchanged; ColorStateList.valueOf gives one color for every state,
        // e.g. "#43A047" for pressed and normal alike, and a bad string throws
        // IllegalArgumentException.
        if (str != null) {
            ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).spUnit.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(str)));
        }
    }

    public TintColorObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
