/*
 * Declares the conversion of a read-message response into a CourierReadPrinEntity, returned as
 * Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.read.ReadMessageResponse;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;

public interface CourierReadMapper {
    Object map(ReadMessageResponse readMessageResponse, Continuation<? super CourierReadPrinEntity> continuation);
}
