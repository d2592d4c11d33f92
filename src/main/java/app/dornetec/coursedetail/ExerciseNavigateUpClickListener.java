/*
 * Click listener that moves up one level through ExerciseDetailFragment's NavController. Unlike
 * ExerciseBackPressedCallback, it calls navigateUp without first checking for a parent
 * destination.
 */
package app.dornetec.coursedetail;

import android.view.View;

import androidx.navigation.NavController;

import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

public final class ExerciseNavigateUpClickListener implements View.OnClickListener {
    public final ExerciseDetailFragment this$0;

    public ExerciseNavigateUpClickListener(ExerciseDetailFragment exerciseDetailFragment) {
        this.this$0 = exerciseDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        ExerciseDetailFragment exerciseDetailFragment = this.this$0;
        int i = ExerciseDetailFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(exerciseDetailFragment, "this$0");
        NavController navController = exerciseDetailFragment.navController;
        if (navController != null) {
            navController.navigateUp();
        } else {
            // navController is a lateinit field, so a click before the fragment assigns it throws
            // UninitializedPropertyAccessException instead of doing nothing.
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
