/*
 * Bound Kotlin function reference that passes a Failure to handleUseCaseFailureFromBase on the
 * ExerciseCourseViewModel it was built with.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class CourseDetailFailureRef extends FunctionReferenceImpl implements Function1 {
    public CourseDetailFailureRef(ExerciseCourseViewModel viewModel) {
        // Arguments give arity 1, the bound receiver, the owner class, and the method name and JVM
        // signature the reference reports about itself.
        super(1, viewModel, ExerciseCourseViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Failure failure = (Failure) o;
        ((ExerciseCourseViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
