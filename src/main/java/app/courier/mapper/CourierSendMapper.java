/*
 * Declares the conversion of a send-message response into a CourierSendPrinEntity, returned as
 * Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.homework.courier.send.CourierSendResponse;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity;

public interface CourierSendMapper {
    Object map(CourierSendResponse sendMessageStatus, Continuation<? super CourierSendPrinEntity> continuation);
}
