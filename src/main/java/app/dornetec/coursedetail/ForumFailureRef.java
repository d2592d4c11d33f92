/*
 * Function reference that routes a Failure to handleUseCaseFailureFromBase on the bound
 * ExerciseDetailViewModel, behaving the same as the other failure references bound to that view
 * model class.
 */
package app.dornetec.coursedetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class ForumFailureRef extends FunctionReferenceImpl implements Function1 {
    public ForumFailureRef(ExerciseDetailViewModel viewModel) {
        super(1, viewModel, ExerciseDetailViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    /**
     * Returns Unit after delegating; the handler's outcome is not reported back.
     */
    @Override
    public Object invoke(Object o) {
        Failure failure = (Failure) o;
        ((ExerciseDetailViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
