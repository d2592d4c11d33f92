package app.ui.payment;

import n.Unit;
import n.y.b.Function1;
import n.y.c.FunctionReferenceImpl;
import n.y.c.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

public final class PaymentResultHandler extends FunctionReferenceImpl implements Function1 {
    public PaymentResultHandler(PaymentViewModel paymentViewModel) {
        super(1, paymentViewModel, PaymentViewModel.class, "handleUseCasePayment", "handleUseCasePayment(Lpe/com/priririo/cubicol/domain/entity/payment/PaymentPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        PaymentPrinEntity paymentPrinEntity = (PaymentPrinEntity) obj;
        Intrinsics.e(paymentPrinEntity, "p0");
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.receiver;
        paymentViewModel.showLoading(false);
        paymentViewModel.paymentData.j(paymentPrinEntity);
        return Unit.a;
    }
}
