/*
 * Builds a CourierUploadAttachPrinEntity from an upload-attachment response. Status and
 * publication are kept in every case, and the status decides the attachment.
 */
package app.courier.mapper;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import app.courier.response.attach.CourierUploadAttachPrinResponse;
import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierUploadAttachPrinEntity;

public final class CourierUploadAttachMapperImpl implements CourierUploadAttachMapper {
    public final SecureStorage secure;
    public CourierUploadAttachMapperImpl(SecureStorage secureStorage) {
        this.secure = secureStorage;
    }
    @Override
    public Object map(CourierUploadAttachPrinResponse uploadAttachStatus, Continuation<? super CourierUploadAttachPrinEntity> continuation) {
        // The attachment is only passed on when the upload succeeded
        if (Intrinsics.areEqual(uploadAttachStatus.status, "success")) {
            return new CourierUploadAttachPrinEntity(
                    uploadAttachStatus.status,
                    uploadAttachStatus.publication,
                    uploadAttachStatus.attachment);
        }
        // For example, status "error" yields that status, the response's publication and a null
        // attachment.
        return new CourierUploadAttachPrinEntity(
                uploadAttachStatus.status,
                uploadAttachStatus.publication,
                null
        );
    }
}
