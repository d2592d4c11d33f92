/*
 * Turns the view model's handleUseCaseFailureFromBase into a one-argument Kotlin function object
 * tied to the ExerciseDetailViewModel given at construction, so any code expecting a Function1 can
 * hand it a Failure.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class BaseFailureHandler extends FunctionReferenceImpl implements Function1 {
    public BaseFailureHandler(ExerciseDetailViewModel exerciseDetailViewModel) {
        super(1, exerciseDetailViewModel, ExerciseDetailViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        // Null input throws before the handler runs; an argument of another type fails earlier at
        // the cast.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((ExerciseDetailViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        // The handler is void, so Unit is returned to satisfy Function1.
        return Unit.INSTANCE;
    }
}
