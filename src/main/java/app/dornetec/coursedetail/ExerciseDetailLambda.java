/*
 * No-argument Kotlin lambda holding an ExerciseDetailFragment; invoking it sets the fragment's
 * isAvailable flag to true and returns Unit, so it can be handed to any Function0 callback.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise.ExerciseDetailFragment;

// Marca el fragmento como disponible
public final class ExerciseDetailLambda extends Lambda implements Function0 {
    public final ExerciseDetailFragment fragment;

    public ExerciseDetailLambda(ExerciseDetailFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        this.fragment.isAvailable = true;
        return Unit.INSTANCE;
    }
}
