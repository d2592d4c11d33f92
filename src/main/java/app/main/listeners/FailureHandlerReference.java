package app.main.listeners;

import pe.com.priririo.cubicol.domain.entity.Failure;

import n.Unit;
import n.y.c.FunctionReferenceImpl;
import n.y.c.Intrinsics;
import n.y.b.Function1;

public final class FailureHandlerReference extends FunctionReferenceImpl implements Function1 {
    public FailureHandlerReference(final MainViewModel viewModel) {
        super(1, viewModel, MainViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(final Object o) {
        final Failure failure = (Failure)o;
        Intrinsics.e(failure, "p0");
        ((MainViewModel)this.receiver).handleUseCaseFailureFromBase(failure);
        return Unit.a;
    }
}
