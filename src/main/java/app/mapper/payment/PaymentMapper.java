/*
 * Declares the suspend-style mapping from a payment configuration response to a payment entity,
 * taking a continuation.
 */
package app.mapper.payment;

import kotlin.coroutines.Continuation;

import app.payment.response.PaymentConfigResponse;

import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity;

public interface PaymentMapper {
    Object map(PaymentConfigResponse paymentConfigResponse, Continuation<? super PaymentPrinEntity> continuation);
}
