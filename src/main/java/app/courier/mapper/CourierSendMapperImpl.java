/*
 * Builds a CourierSendPrinEntity from the status and publicacion of a send-message response.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.homework.courier.send.CourierSendResponse;

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity;

public final class CourierSendMapperImpl implements CourierSendMapper {
    @Override
    public Object map(CourierSendResponse sendMessageStatus, Continuation<? super CourierSendPrinEntity> continuation) {
        // Neither value is checked or defaulted, and a null response throws NullPointerException
        // here.
        return new CourierSendPrinEntity(
                sendMessageStatus.status,
                sendMessageStatus.publicacion
        );
    }
}
