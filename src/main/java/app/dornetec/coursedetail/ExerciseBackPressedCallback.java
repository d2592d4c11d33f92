/*
 * Back-press handler for ExerciseDetailFragment that navigates up through the fragment's
 * NavController, but only when the current destination sits inside a parent graph. Otherwise the
 * press is consumed and nothing moves. A navController that has not been assigned yet throws
 * instead of being skipped.
 */
package app.dornetec.coursedetail;

import androidx.activity.OnBackPressedCallback;
import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseBackPressedCallback extends OnBackPressedCallback {
    public final ExerciseDetailFragment this$0;

    public ExerciseBackPressedCallback(ExerciseDetailFragment exerciseDetailFragment) {
        // Passing true registers the callback as enabled, so it takes back presses from the moment
        // it is added and the default back handling does not run while it is active.
        super(true);
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public void handleOnBackPressed() {
        NavController navController = this.this$0.navController;
        if (navController != null) {
            androidx.navigation.NavDestination entry = navController.getCurrentDestination();
            // A missing current destination and a destination without a parent are treated the
            // same: the press is swallowed, not forwarded.
            if ((entry == null ? null : entry.getParent()) != null) {
                NavController navController2 = this.this$0.navController;
                if (navController2 != null) {
                    navController2.navigateUp();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
            }
        } else {
            // A null navController means the lateinit field was read before assignment, which
            // raises UninitializedPropertyAccessException naming the field.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
