/*
 * Turns a list of attachment entities into save requests, one per entity and in list order,
 * substituting an empty string for every null field so no request carries null text.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierAttachEntity;
import pe.com.priririo.cubicol.domain.entity.courier.save.AttachOriginalRequest;

public final class AttachRequestMapperImpl implements AttachRequestMapper {
    @Override
    public Object mapToAttachRequests(List<CourierAttachEntity> attachEntityList,
                                      Continuation<? super List<AttachOriginalRequest>> continuation) {
        // A null list yields null, not an empty list, so null input stays distinguishable from an
        // empty one.
        if (attachEntityList == null)
            return null;

        // Arguments go in the order ruta, nombre, mime, bytes, cloud_storage; an entity with only
        // getNombre set produces a request of empty strings apart from that name.
        return attachEntityList.stream().map(attachEntity ->
                new AttachOriginalRequest(
                        attachEntity.getRuta() != null ? attachEntity.getRuta() : "",
                        attachEntity.getNombre() != null ? attachEntity.getNombre() : "",
                        attachEntity.getMime() != null ? attachEntity.getMime() : "",
                        attachEntity.getBytes() != null ? attachEntity.getBytes() : "",
                        attachEntity.getCloud_storage() != null ? attachEntity.getCloud_storage() : ""
                )
        ).collect(Collectors.toList());
    }
}
