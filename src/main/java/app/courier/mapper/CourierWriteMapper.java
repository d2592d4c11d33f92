/*
 * Declares the conversion of a write response into a CourierWritePrinEntity, with the result
 * returned as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.homework.courier.write.CourierWriteResponse;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity;

public interface CourierWriteMapper {
    Object map(CourierWriteResponse postData, Continuation<? super CourierWritePrinEntity> continuation);
}
