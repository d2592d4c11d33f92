package app.ui.payment;

import n.Unit;
import n.y.b.Function1;
import n.y.c.FunctionReferenceImpl;
import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.Failure;

public final class PaymentFailureHandler extends FunctionReferenceImpl implements Function1 {
    public PaymentFailureHandler(PaymentViewModel paymentViewModel) {
        super(1, paymentViewModel, PaymentViewModel.class, "handleUseCaseFailureFromBase", "handleUseCaseFailureFromBase(Lpe/com/priririo/cubicol/domain/entity/Failure;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Failure failure = (Failure) obj;
        Intrinsics.e(failure, "p0");
        ((PaymentViewModel) receiver).handleUseCaseFailureFromBase(failure);
        return Unit.a;
    }
}
