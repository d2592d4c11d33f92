/*
 * Declares how a delete-attachment status response becomes a CourierDeleteAttachPrinEntity, with
 * the result typed as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.response.attach.CourierDeleteAttachPrinResponse;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity;

public interface CourierDeleteAttachMapper {
    Object map(CourierDeleteAttachPrinResponse deleteAttachStatus, Continuation<? super CourierDeleteAttachPrinEntity> continuation);
}
