/*
 * Copies the status and publicacion of a saved-message response into a
 * CourierSaveMessagePrintEntity and returns it directly.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.homework.courier.save.CourierSaveMessageResponse;

import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity;

public final class CourierSaveMessageMapperImpl implements CourierSaveMessageMapper {
    @Override
    public Object map(CourierSaveMessageResponse courierResponse, Continuation<? super CourierSaveMessagePrintEntity> continuation) {
        // Both values pass through unchanged, null included.
        return new CourierSaveMessagePrintEntity(
                courierResponse.status,
                courierResponse.publicacion
        );
    }
}
