/*
 * Click handler on the finish screen that opens the teacher-answer review destination and passes,
 * in a Bundle, the current exercise, a flag saying the load came from the finish screen, and the
 * exercise id.
 */
package app.dornetec.homework;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.features.ui.virtual_classroom.makeHomework.FinishFragment;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.cubicol.android.semillitasdelpedregal.R;

public final class ReviewNavClickListener implements View.OnClickListener {

    public final FinishFragment fragment;

    public ReviewNavClickListener(FinishFragment finishFragment) {
        this.fragment = finishFragment;
    }

    @Override
    public final void onClick(View view) {
        FinishFragment finishFragment = this.fragment;
        int index = FinishFragment.initialIndex;
        Intrinsics.checkNotNullParameter(finishFragment, "this$0");
        // The exercise LiveData is read twice: once as the raw value for the bundle and once cast
        // to ExerciseView for its id.
        Object exercise = finishFragment.exercise.getValue();
        ExerciseView exerciseView = (ExerciseView) finishFragment.exercise.getValue();
        // If no exercise is set, both the exerciseBundle entry and the id entry are null; bundleOf
        // accepts null values.
        Pair[] pairArr = {new Pair("BUNDLE_LOAD_BY_FINISH", Boolean.TRUE), new Pair("exerciseBundle", exercise), new Pair("BUNDLE_STUDENT_ID_PUB", exerciseView == null ? null : exerciseView.getId())};
        // bundleOf chooses the put method by each value's runtime type, so the exercise must be a
        // type a Bundle can hold or it throws IllegalArgumentException.
        Bundle bundle = androidx.core.os.BundleKt.bundleOf(pairArr);
        NavController navController = finishFragment.navController;
        // An unassigned late-initialized navController throws UninitializedPropertyAccessException
        // instead of navigating.
        if (navController != null) {
            // The null third argument means no NavOptions, so the destination's default
            // transitions and back-stack behaviour apply.
            navController.navigate(R.id.reviewTeacherAnswerFragment, bundle, null);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navController");
            throw null;
        }
    }
}
