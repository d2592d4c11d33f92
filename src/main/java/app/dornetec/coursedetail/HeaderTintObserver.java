/*
 * Observer that tints the toolbar image background, preferring the fragment's hexColor over the
 * color string it receives.
 */
package app.dornetec.coursedetail;

import android.graphics.Color;

import app.ui.binding.CourseBaseBinding;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

// Color de la cabecera
public final class HeaderTintObserver implements androidx.lifecycle.Observer {
    public final CourseDetailFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        String str = (String) obj;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        // A null emission changes nothing even when hexColor is set; otherwise a null or empty
        // hexColor falls back to the emitted value, e.g. emitted "#112233" with hexColor "" tints
        // "#112233", while hexColor "#445566" tints "#445566".
        if (str != null) {
            String str2 = courseDetailFragment.hexColor;
            if (str2 == null || str2.length() == 0) {
                ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).toolbarImage.getBackground().setTint(Color.parseColor(str));
            } else {
                ((CourseBaseBinding) courseDetailFragment.getViewDataBinding()).toolbarImage.getBackground().setTint(Color.parseColor(courseDetailFragment.hexColor));
            }
        }
    }

    public HeaderTintObserver(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
