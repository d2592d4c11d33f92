/*
 * Function reference bound to a PaymentViewModel that receives a loaded PaymentPrinEntity, turns
 * loading off and publishes the entity through paymentData.
 */
package app.ui.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

public final class PaymentResultHandler extends FunctionReferenceImpl implements Function1 {
    public PaymentResultHandler(PaymentViewModel paymentViewModel) {
        super(1, paymentViewModel, PaymentViewModel.class, "handleUseCasePayment", "handleUseCasePayment(Lpe/com/priririo/cubicol/domain/entity/payment/PaymentPrinEntity;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        PaymentPrinEntity paymentPrinEntity = (PaymentPrinEntity) obj;
        Intrinsics.checkNotNullParameter(paymentPrinEntity, "p0");
        PaymentViewModel paymentViewModel = (PaymentViewModel) this.receiver;
        // Loading is turned off first, so the loading state is already cleared by the time
        // setValue notifies paymentData's active observers.
        paymentViewModel.showLoading(false);
        paymentViewModel.paymentData.setValue(paymentPrinEntity);
        return Unit.INSTANCE;
    }
}
