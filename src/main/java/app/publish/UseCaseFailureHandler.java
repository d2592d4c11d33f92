/*
 * Adapts PublishViewModel.handleUseCaseFailureFromBase to a one-argument Kotlin function, so a
 * use-case failure can be delivered to the view model as a callback.
 */
package app.publish;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class UseCaseFailureHandler extends FunctionReferenceImpl implements Function1 {
    public UseCaseFailureHandler(PublishViewModel publishViewModel) {
        super(1, publishViewModel, PublishViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        Failure failure = (Failure) o;
        // The argument is cast to Failure, rejected if null and forwarded to the receiver bound in
        // the constructor; Unit is returned as Function1 requires.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((PublishViewModel) this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
