/*
 * Wraps the status of a delete-attachment response in a CourierDeleteAttachPrinEntity and returns
 * it directly.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.response.attach.CourierDeleteAttachPrinResponse;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

public final class CourierDeleteAttachMapperImpl implements CourierDeleteAttachMapper {
    @Override
    public Object map(CourierDeleteAttachPrinResponse deleteAttachStatus, Continuation<? super CourierDeleteAttachPrinEntity> continuation) {
        // Only status is carried over, and it is passed through unchanged.
        return new CourierDeleteAttachPrinEntity(
                deleteAttachStatus.status
        );
    }
}
