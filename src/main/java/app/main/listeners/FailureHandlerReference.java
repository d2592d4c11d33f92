/*
 * A function reference bound to a MainViewModel that forwards a non-null Failure to its
 * handleUseCaseFailureFromBase method and returns Unit.
 */
package app.main.listeners;

import pe.com.priririo.cubicol.domain.entity.Failure;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class FailureHandlerReference extends FunctionReferenceImpl implements Function1 {
    public FailureHandlerReference(final MainViewModel viewModel) {
        // The arity, the bound receiver, its class, the method name and its signature describe the
        // target. The receiver is kept as this.receiver and cast back in invoke.
        super(1, viewModel, MainViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        final Failure failure = (Failure)o;
        // A null argument throws here, before the view model is reached.
        Intrinsics.checkNotNullParameter(failure, "p0");
        ((MainViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.INSTANCE;
    }
}
