/*
 * Declares the contract for turning attachment entities into upload attachment view models.
 */
package app.courier.mapping;

import java.util.List;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.model.UploadAttachView;

public interface UploadAttachMapper {
    Object mapToUploadAttachViews(List<CourierAttachEntity> attachEntityList,
                                 Continuation<? super List<UploadAttachView>> continuation);
}
