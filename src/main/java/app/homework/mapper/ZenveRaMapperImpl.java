/*
 * Builds one AnswerTeacherView per publication entity, in input order, with that entity's
 * attachments converted to AttachRequestView inside it. Most text fields read from the entity are
 * replaced by empty strings when null, while identifiers and textAppHtml pass through unchanged. A
 * null entity list, or a null attachment list on one entity, maps to null rather than an empty
 * list. The result is returned straight through the Object return.
 */
package app.homework.mapper;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaPublicationEntity;
import pe.com.priririo.cubicol.model.AnswerTeacherView;
import pe.com.priririo.cubicol.model.AttachRequestView;

public final class ZenveRaMapperImpl implements ZenveRaMapper{
    @Override
    public Object toAnswerTeacherViews(List<ZenveRaPublicationEntity> entities, Continuation<? super List<AnswerTeacherView>> continuation) {
        AnswerTeacherView answerTeacherView;
        ArrayList answers;
        if (entities != null) {
            // Since a List is a Collection, collectionSizeOrDefault returns its exact size here,
            // and the 10 fallback never applies.
            answers = new ArrayList(CollectionsKt.collectionSizeOrDefault(entities, 10));
            for (ZenveRaPublicationEntity item : entities) {
                String safeNombre;
                String safeFecpub;
                String safeTexto;
                String safeTextApp;
                ArrayList attachViews;
                String safeUrlPhotoUser;
                String safeRuta;
                String safeAttachNombre;
                String safeTipoArchivo;
                String nombre = item.getNombre();
                if (nombre == null) {
                    safeNombre = "";
                } else {
                    safeNombre = nombre;
                }
                String fecpub = item.getFecpub();
                if (fecpub == null) {
                    safeFecpub = "";
                } else {
                    safeFecpub = fecpub;
                }
                String texto = item.getTexto();
                if (texto == null) {
                    safeTexto = "";
                } else {
                    safeTexto = texto;
                }
                String textApp = item.getTextApp();
                if (textApp == null) {
                    safeTextApp = "";
                } else {
                    safeTextApp = textApp;
                }
                // textAppHtml is the only entity text left without a default, so unlike textApp it
                // can reach the view as null.
                String textAppHtml = item.getTextAppHtml();
                String urlPhotoUser = item.getUrlPhotoUser();
                if (urlPhotoUser == null) {
                    safeUrlPhotoUser = "";
                } else {
                    safeUrlPhotoUser = urlPhotoUser;
                }
                Iterable<ZenveRaAttachEntity> adjuntos = item.getAdjuntos();
                // A null attachment list leaves attachViews null for this answer. Because the
                // variable is assigned on every pass, it never carries over from the previous
                // entity.
                if (adjuntos == null) {
                    attachViews = null;
                } else {
                    attachViews = new ArrayList(CollectionsKt.collectionSizeOrDefault(adjuntos, 10));
                    for (ZenveRaAttachEntity zenveRaAttachEntity : adjuntos) {
                        // publicacion and adjunto are passed as returned. Only ruta, nombre and
                        // tipo_archivo get empty-string defaults, and the remaining fields,
                        // cloud_storage included, are copied without checks.
                        String publicacion = zenveRaAttachEntity.getPublicacion();
                        String adjunto = zenveRaAttachEntity.getAdjunto();

                        String ruta = zenveRaAttachEntity.getRuta();
                        if (ruta == null) {
                            safeRuta = "";
                        } else {
                            safeRuta = ruta;
                        }
                        String nombre2 = zenveRaAttachEntity.getNombre();
                        if (nombre2 == null) {
                            safeAttachNombre = "";
                        } else {
                            safeAttachNombre = nombre2;
                        }
                        String tipo_archivo = zenveRaAttachEntity.getTipo_archivo();
                        if (tipo_archivo == null) {
                            safeTipoArchivo = "";
                        } else {
                            safeTipoArchivo = tipo_archivo;
                        }
                        AttachRequestView attachRequestView = new AttachRequestView(publicacion, adjunto, safeRuta, safeAttachNombre, safeTipoArchivo, zenveRaAttachEntity.getBytes(), zenveRaAttachEntity.getReenviado(), zenveRaAttachEntity.getCloud_storage(), zenveRaAttachEntity.getPreview(), zenveRaAttachEntity.getPreview_url());
                        attachViews.add(attachRequestView);
                    }
                }
                // Example: an entity with a null nombre, texto "hi" and a null attachment list
                // gives a view with nombre "", texto "hi" and null attachments.
                answerTeacherView = new AnswerTeacherView(safeNombre, safeFecpub, safeTexto, safeTextApp, textAppHtml, safeUrlPhotoUser, attachViews);
                answers.add(answerTeacherView);
            }
        } else {
            // Null input yields null, not an empty list, so callers must check for both.
            answers = null;
        }


        return answers;
    }
}
