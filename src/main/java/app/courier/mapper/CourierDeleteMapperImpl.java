/*
 * Copies the status of a delete response into a new CourierDeletePrinEntity.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.delete.DeleteResponse;

import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity;

public final class CourierDeleteMapperImpl implements CourierDeleteMapper {
    @Override
    public Object map(DeleteResponse deleteResponse, Continuation<? super CourierDeletePrinEntity> continuation) {
        // Status is the only field mapped, and it is passed through unchanged, including null.
        return new CourierDeletePrinEntity(
                deleteResponse.status
        );
    }
}
