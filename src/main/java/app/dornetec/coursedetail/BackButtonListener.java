/*
 * Click listener for the course detail screen's back control: each click pops one destination
 * through the fragment's NavController.
 */
package app.dornetec.coursedetail;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

// Boton retroceder
public final class BackButtonListener implements View.OnClickListener {
    public final CourseDetailFragment fragment;

    @Override
    public final void onClick(View view) {
        CourseDetailFragment courseDetailFragment = this.fragment;
        int i = CourseDetailFragment.DEFAULT_INDEX;
        NavController navController = courseDetailFragment.navController;
        // A null navController counts as never set; the Kotlin helper throws
        // UninitializedPropertyAccessException naming it, so the click fails loudly instead of
        // doing nothing.
        if (navController != null) {
            navController.navigateUp();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }

    public BackButtonListener(CourseDetailFragment fragment) {
        this.fragment = fragment;
    }
}
