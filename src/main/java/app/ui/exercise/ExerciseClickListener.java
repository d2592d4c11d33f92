/*
 * Handles a tap on an exercise row by forwarding the ExerciseView captured at creation to the
 * onClickExercise callback.
 */
package app.ui.exercise;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.model.ExerciseView;

public final class ExerciseClickListener implements View.OnClickListener {
    public final Function1 onClickExercise;
    public final ExerciseView item;

    public ExerciseClickListener(Function1<? super ExerciseView, Unit> function1, ExerciseView exerciseView) {
        this.onClickExercise = function1;
        this.item = exerciseView;
    }

    @Override
    public final void onClick(View v) {
        Function1 onClickExercise = this.onClickExercise;
        ExerciseView item = this.item;
        int viewType = ContentHolder2.VIEW_TYPE;
        // A null callback or item makes these checks throw NullPointerException before the
        // callback runs.
        Intrinsics.checkNotNullParameter(onClickExercise, "$onClickExercise");
        Intrinsics.checkNotNullParameter(item, "$item");
        onClickExercise.invoke(item);
    }
}
