/*
 * Declares the conversion of a message list response into a CourierPrinEntity, returned as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.response.CourierPrinResponse;

import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity;

public interface CourierMapper {
    Object map(CourierPrinResponse messagesStatus, Continuation<? super CourierPrinEntity> continuation);
}
