/*
 * Turns one read-message entity into a read view. Each nested list (attachments and the de, para,
 * cc and cco user lists) is converted separately. Scalar fields such as asunto, mensaje, fecha and
 * the photo URL are copied unchanged. Null input, and each null nested list, stays null instead of
 * becoming empty.
 */
package app.courier.mapping;

import java.util.List;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity;
import pe.com.priririo.cubicol.model.CourierAttachView;
import pe.com.priririo.cubicol.model.CourierReadView;
import pe.com.priririo.cubicol.model.CourierUserMessageView;

public final class ReadViewMapperImpl implements ReadViewMapper {
    @Override
    public Object mapToReadView(CourierReadPrinEntity readPrinEntity,
                                Continuation<? super CourierReadView> continuation) {
        // Every conversion happens only when an entity is present; otherwise control falls through
        // to the null return.
        if (readPrinEntity != null) {
            // Stays null when the entity has no attachment list, so the view can tell "no list"
            // from an empty list.
            List<CourierAttachView> courierAttachViewList = null;

            // Attachment fields are copied as-is, including vista_previa and its URL, with no
            // empty-string substitution.
            if (readPrinEntity.getAdjuntos() != null) {
                courierAttachViewList = readPrinEntity.getAdjuntos().stream().map(courierAttachEntity ->
                        new CourierAttachView(
                                courierAttachEntity.getPublicacion(),
                                courierAttachEntity.getAdjunto(),
                                courierAttachEntity.getNombre(),
                                courierAttachEntity.getMime(),
                                courierAttachEntity.getBytes(),
                                courierAttachEntity.getVista_previa(),
                                courierAttachEntity.getVista_previa_url()
                        )).collect(Collectors.toList());
            }
            // One list per recipient role; any role whose source list is null is passed to the
            // view as null.
            List<CourierUserMessageView> deCourier = null, paraCourier = null, ccCourier = null, cccCourier = null;
            // Each user keeps getUser unchanged, while a null name becomes "" (for example, a
            // sender with no name maps to a view holding its user and an empty name).
            if (readPrinEntity.getDe() != null) {
                deCourier = readPrinEntity.getDe().stream()
                        .map(courierUserEntity -> new CourierUserMessageView(
                                courierUserEntity.getUser(),
                                courierUserEntity.getName() != null ? courierUserEntity.getName() : ""
                        )).collect(Collectors.toList());
            }
            // Same per-user conversion as for de, applied to the para list.
            if (readPrinEntity.getPara() != null) {
                paraCourier = readPrinEntity.getPara().stream()
                        .map(courierUserEntity -> new CourierUserMessageView(
                                courierUserEntity.getUser(),
                                courierUserEntity.getName() != null ? courierUserEntity.getName() : ""
                        )).collect(Collectors.toList());
            }
            // Same conversion for the cc list.
            if (readPrinEntity.getCc() != null) {
                ccCourier = readPrinEntity.getCc().stream()
                        .map(courierUserEntity -> new CourierUserMessageView(
                                courierUserEntity.getUser(),
                                courierUserEntity.getName() != null ? courierUserEntity.getName() : ""
                        )).collect(Collectors.toList());
            }
            // Same conversion for the cco list, stored in cccCourier.
            if (readPrinEntity.getCco() != null) {
                cccCourier = readPrinEntity.getCco().stream()
                        .map(courierUserEntity -> new CourierUserMessageView(
                                courierUserEntity.getUser(),
                                courierUserEntity.getName() != null ? courierUserEntity.getName() : ""
                        )).collect(Collectors.toList());
            }
            // The constructor order is de, para, cc, cco, asunto, mensaje, fecha, photo URL,
            // attachments; swapping any two lists would mislabel recipients in the view.
            return new CourierReadView(
                    deCourier,
                    paraCourier,
                    ccCourier,
                    cccCourier,
                    readPrinEntity.getAsunto(),
                    readPrinEntity.getMensaje(),
                    readPrinEntity.getFecha(),
                    readPrinEntity.getUrl_foto_usuario(),
                    courierAttachViewList
            );
        }
        // Reached only when the entity is null.
        return null;
    }
}
