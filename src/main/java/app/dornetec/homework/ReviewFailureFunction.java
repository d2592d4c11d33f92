/*
 * Function reference bound to a ReviewHomeworkViewModel that routes a use-case Failure into the
 * view model's base failure handler.
 */
package app.dornetec.homework;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import pe.com.priririo.cubicol.domain.entity.Failure;

public final class ReviewFailureFunction extends FunctionReferenceImpl implements Function1 {
    public ReviewFailureFunction(ReviewHomeworkViewModel reviewHomeworkViewModel) {
        // FunctionReferenceImpl keeps the receiver used by invoke; the name and signature serve
        // reflection and equality, not dispatch.
        super(1, reviewHomeworkViewModel, ReviewHomeworkViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        // A null failure throws here, before the handler runs.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((ReviewHomeworkViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
