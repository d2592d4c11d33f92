package app.dornetec.coursedetail;

import android.view.View;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

/** The exercise detail's close button: leaves the screen, as its back arrow does. */
public final class ExerciseCloseClickListener implements View.OnClickListener {
    public final ExerciseDetailFragment fragment;

    public ExerciseCloseClickListener(ExerciseDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.navController.navigateUp();
    }
}
