/*
 * Contract for turning a payment response entity into payment views, as a Kotlin suspend function
 * called from Java.
 */
package app.mapping.payment;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;
import pe.com.priririo.cubicol.model.PaymentView;

public interface PaymentMapper {
    Object map(PaymentPrinEntity paymentEntity, Continuation<? super List<PaymentView>> continuation);
}
