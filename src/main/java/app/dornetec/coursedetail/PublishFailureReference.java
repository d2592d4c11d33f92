/*
 * Function reference that passes a Failure to handleUseCaseFailureFromBase of the
 * ExerciseCourseViewModel it was built with, and returns Unit.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class PublishFailureReference extends FunctionReferenceImpl implements Function1 {

    public PublishFailureReference(ExerciseCourseViewModel exerciseCourseViewModel) {
        // Arity, receiver, owner, name and signature feed Kotlin's function-reference equality and
        // reflection, not the call below.
        super(1, exerciseCourseViewModel, ExerciseCourseViewModel.class, "handleUseCaseFailureFromBase",
                "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Failure) o);
    }

    public Unit invoke(Failure failure) {
        ((ExerciseCourseViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
