/*
 * Declares how an upload-attachment status response becomes a CourierUploadAttachPrinEntity, with
 * the result typed as Object.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;

import app.courier.response.attach.CourierUploadAttachPrinResponse;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

public interface CourierUploadAttachMapper {
    Object map(CourierUploadAttachPrinResponse uploadAttachStatus, Continuation<? super CourierUploadAttachPrinEntity> continuation);
}
