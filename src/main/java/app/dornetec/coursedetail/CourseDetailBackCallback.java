/*
 * Back-press handler for a course detail screen that moves the fragment's navigation controller up
 * one level, but only when the current destination sits inside a parent graph.
 */
package app.dornetec.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.CourseDetailFragment;

public final class CourseDetailBackCallback extends OnBackPressedCallback {
    public final CourseDetailFragment fragment;
    public CourseDetailBackCallback(CourseDetailFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = fragment.navController;
        androidx.navigation.NavDestination entry = navController.getCurrentDestination();
        // With no current destination, or a top-level one with no parent, the enabled callback
        // still consumes the press and nothing happens.
        if ((entry == null ? null : entry.getParent()) != null) {
            fragment.navController.navigateUp();
        }
    }
}
