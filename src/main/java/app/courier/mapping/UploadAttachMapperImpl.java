/*
 * Builds one upload attachment view per attachment entity, in list order. It parses the adjunto id
 * leniently and replaces null text fields with empty strings.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import kotlin.text.StringsKt;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.model.UploadAttachView;

public final class UploadAttachMapperImpl implements UploadAttachMapper {
    @Override
    public Object mapToUploadAttachViews(List<CourierAttachEntity> attachEntityList,
                                         Continuation<? super List<UploadAttachView>> continuation) {
        // A null list yields null, not an empty list.
        if (attachEntityList == null)
            return null;

        // StringsKt.toIntOrNull turns "7" into 7 but "abc" into null, so, unlike the parseInt used
        // for menu labels, a bad id never throws. A null adjunto also gives a null id.
        return attachEntityList.stream().map(attachEntity ->
                new UploadAttachView(
                        attachEntity.getAdjunto() != null ? StringsKt.toIntOrNull(attachEntity.getAdjunto()) : null,
                        attachEntity.getNombre() != null ? attachEntity.getNombre() : "",
                        attachEntity.getPublicacion() != null ? attachEntity.getPublicacion() : "",
                        attachEntity.getMime() != null ? attachEntity.getMime() : ""
                )
        ).collect(Collectors.toList());
    }
}
