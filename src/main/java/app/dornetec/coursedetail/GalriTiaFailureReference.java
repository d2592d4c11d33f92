/*
 * Function reference bound to an ExerciseDetailViewModel that sends each Failure it receives to
 * handleUseCaseFailureFromBase and returns Unit.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class GalriTiaFailureReference extends FunctionReferenceImpl implements Function1 {

    public GalriTiaFailureReference(ExerciseDetailViewModel presenter) {
        // These constructor arguments identify the target method for Kotlin's function-reference
        // equality and reflection; they do not change how invoke dispatches.
        super(1, presenter, ExerciseDetailViewModel.class, "handleUseCaseFailureFromBase",
                "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object failure) {
        // The cast means a non-Failure argument fails with ClassCastException before the view
        // model is reached.
        return invoke((Failure) failure);
    }

    public Unit invoke(Failure failure) {
        ((ExerciseDetailViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
