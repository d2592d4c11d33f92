/*
 * Builds one publication view per entity, copying its text fields and converting its attachments
 * and nested publications into views. Attachment paths become full URLs by prefixing the base URL
 * from secure storage. The usuario field of each view takes the secondary background colour from
 * storage. The list is returned directly, without suspending.
 */
package app.mapping.publish;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;
import pe.com.priririo.cubicol.domain.entity.publish.PublishAttachEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishesEntity;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.PublishView;
import pe.com.priririo.cubicol.model.PublishesView;

public final class PublishMapperImpl implements PublishMapper {

    /**
     * Source of the base URL for attachment paths and of the secondary background colour; both are
     * read again for every attachment and entity.
     */
    public final SecureStorage secure;

    public PublishMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    @Override
    public Object map(List<PublishEntity> publishesEntity, Continuation<? super List<PublishView>> continuation) {

        // A null input list gives a null result, and an empty one gives an empty list.
        List<PublishView> publishesView =
                (
                    publishesEntity == null
                ) ? null : new ArrayList<PublishView>();
        if (publishesView != null) {
        // Output order follows input order, with one view per entity.
        for (PublishEntity publishEntity : publishesEntity) {
            // Top-level fields are copied as they are, nulls included; nothing here substitutes
            // defaults.
            final String publicacion = publishEntity.getPublicacion();
            final String titulo = publishEntity.getTitulo();
            final String texto = publishEntity.getTexto();
            final String textoApp = publishEntity.getTexto_app();
            final String textoHtml = publishEntity.getTexto_app_html();

            final String nombre = publishEntity.getNombre();
            final String fecpub = publishEntity.getFecpub();
            final String tipo = publishEntity.getTipo();
            final String r = publishEntity.getR();
            final String g = publishEntity.getG();
            final String b = publishEntity.getB();

            // Foto de usuario
            final String url_foto_usuario = publishEntity.getUrl_foto_usuario();

            // Stays null when the entity has no attachment list, so a view holds either null or a
            // possibly empty list.
            List<AttachFilesView> attachFiles = null;
            if (publishEntity.getPublishAttachEntities() != null) {
                attachFiles = new ArrayList<AttachFilesView>();
                for (PublishAttachEntity publishAttachEntity : publishEntity.getPublishAttachEntities()) {
                    // The file URL is the base URL and the attachment ruta joined as plain strings
                    // with no separator added; for example, a base of "b/" and a ruta of "x.pdf"
                    // give "b/x.pdf".
                    AttachFilesView attachFile = new AttachFilesView(
                        publishAttachEntity.getPublicacion(),
                        publishAttachEntity.getAdjunto(),
                        publishAttachEntity.getNombre(),
                        publishAttachEntity.getTipo_archivo(),
                        publishAttachEntity.getBytes(),
                        publishAttachEntity.getReenviado(),
                        secure.getBaseUrl() + publishAttachEntity.getRuta(),
                        publishAttachEntity.getVista_previa(),
                        publishAttachEntity.getVista_previa_url()
                    );
                    attachFiles.add(attachFile);
                }
            }

            // Nested publications are mapped the same way, and each may carry at most one
            // attachment.
            List<PublishesView> publishes = null;
            if (publishEntity.getPublishes() != null) {
                publishes = new ArrayList<PublishesView>();
                for (PublishesEntity publishesEntity1 : publishEntity.getPublishes()) {
                    AttachFilesView attach = null;

                    // A null attach leaves attach null rather than building an empty view.
                    if (publishesEntity1.getAttach() != null) {
                        attach = new AttachFilesView(
                            publishesEntity1.getAttach().getPublicacion(),
                            publishesEntity1.getAttach().getAdjunto(),
                            publishesEntity1.getAttach().getNombre(),
                            publishesEntity1.getAttach().getTipo_archivo(),
                            publishesEntity1.getAttach().getBytes(),
                            publishesEntity1.getAttach().getReenviado(),
                            secure.getBaseUrl() + publishesEntity1.getAttach().getRuta(),
                            publishesEntity1.getAttach().getVista_previa(),
                            publishesEntity1.getAttach().getVista_previa_url()
                        );
                    }

                    // tipodes comes from the parent entity, not the nested one, so all nested
                    // views share the parent's type description; the r, g and b values come from
                    // the nested entity.
                    PublishesView publishesViews = new PublishesView(
                        publishesEntity1.getPublicacion(),
                        publishesEntity1.getTipo(),
                        publishesEntity1.getUsuario(),
                        publishesEntity1.getTitulo(),
                        publishesEntity1.getTexto(),
                        publishesEntity1.getFecpub(),
                        attach,
                        publishEntity.getTipodes(),
                        publishesEntity1.getR(),
                        publishesEntity1.getG(),
                        publishesEntity1.getB()
                    );
                    publishes.add(publishesViews);
                }
            }

            // usuario is filled from the secondary background colour in secure storage, not from
            // the entity.
            final String usuario = secure.getSecondaryBackgroundColor();
            final String iconom = publishEntity.getIcono();
            final String generico = publishEntity.getGenerico();
            final String subtipoPub = publishEntity.getSubtippub();
            final String tipoPlural = publishEntity.getTipodes_plu();
            final String mauProveedor = publishEntity.getMau_proveedor();
            final String fecentrega = publishEntity.getFecent();
            final String fecvigini = publishEntity.getFecvigini();
            final String fecvigfin = publishEntity.getFecvigfin();

            // Argument order must match the PublishView constructor; the literal false sits
            // between the nested list and usuario.
            PublishView publishItem = new PublishView(
                publicacion,
                titulo,
                texto,
                textoApp,
                textoHtml,
                nombre,
                fecpub,
                tipo,
                r,
                g,
                b,
                url_foto_usuario,
                attachFiles,
                publishes,
                false,
                usuario,
                iconom,
                generico,
                subtipoPub,
                tipoPlural,
                mauProveedor,
                fecentrega,
                fecvigini,
                fecvigfin
            );
            publishesView.add(publishItem);
        }
        }
        return publishesView;
    }
}
