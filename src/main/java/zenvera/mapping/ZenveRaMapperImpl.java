/*
 * Maps a main entity into attachment views, taken from its first publication, and into rubric
 * views. Both methods read getDatos() without null-checking the entity itself, and both default
 * nullable text fields before building views. Neither uses its continuation parameter; each
 * returns the list directly. A null result means the needed data was absent, while mapAttachments
 * alone returns an empty list for an empty publication list.
 */
package zenvera.mapping;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import pe.com.priririo.cubicol.domain.entity.zenveRa.RubricEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaPublicationEntity;
import pe.com.priririo.cubicol.model.AttachRequestView;
import pe.com.priririo.cubicol.model.RubricView;

public final class ZenveRaMapperImpl implements ZenveRaMapper {
    /**
     * Null is returned in three cases: getDatos() is missing, publicaciones is missing, or the
     * first publication has null adjuntos. An empty publicaciones list instead gives an empty
     * list.
     */
    @Override
    public Object mapAttachments(ZenveRaMainEntity zenveRaMainEntity, Continuation<? super List<AttachRequestView>> continuation) {
        String path;
        String name;
        String fileType;
        ArrayList attachments;
        Iterable adjuntos;
        if (zenveRaMainEntity.getDatos() != null && zenveRaMainEntity.getDatos().getPublicaciones() != null) {
            List<ZenveRaPublicationEntity> publicaciones = zenveRaMainEntity.getDatos().getPublicaciones();
            // Only publicaciones.get(0) is read, and the isEmpty() check guards that index;
            // attachments of any later publication are ignored.
            if (!publicaciones.isEmpty()) {
                if (publicaciones.get(0).getAdjuntos() != null) {
                    adjuntos = publicaciones.get(0).getAdjuntos();
                } else {
                    adjuntos = null;
                }
                if (adjuntos != null) {
                    ArrayList views = new ArrayList(CollectionsKt.collectionSizeOrDefault(adjuntos, 10));
                    for (ZenveRaAttachEntity zenveRaAttachEntity : (Iterable<ZenveRaAttachEntity>) adjuntos) {
                        // Only ruta, nombre and tipo_archivo default to empty strings. The values
                        // of publicacion, adjunto, bytes, reenviado, cloud_storage, preview and
                        // preview_url pass through unchanged.
                        String ruta = zenveRaAttachEntity.getRuta();
                        if (ruta == null) {
                            path = "";
                        } else {
                            path = ruta;
                        }
                        String nombre = zenveRaAttachEntity.getNombre();
                        if (nombre == null) {
                            name = "";
                        } else {
                            name = nombre;
                        }
                        String tipo_archivo = zenveRaAttachEntity.getTipo_archivo();
                        if (tipo_archivo == null) {
                            fileType = "";
                        } else {
                            fileType = tipo_archivo;
                        }
                        views.add(new AttachRequestView(zenveRaAttachEntity.getPublicacion(), zenveRaAttachEntity.getAdjunto(),
                                path, name, fileType, zenveRaAttachEntity.getBytes(), zenveRaAttachEntity.getReenviado(),
                                zenveRaAttachEntity.getCloud_storage(), zenveRaAttachEntity.getPreview(),
                                zenveRaAttachEntity.getPreview_url()));
                    }
                    attachments = views;
                } else {
                    attachments = null;
                }
            } else {
                // For example, publicaciones = [] gives [], whereas publicaciones = null gives
                // null.
                attachments = new ArrayList();
            }
        } else {
            attachments = null;
        }
        return attachments;
    }

    /**
     * Returns null when getDatos() or its rubrics are missing; otherwise it returns one view per
     * rubric, in source order.
     */
    @Override
    public Object mapRubrics(ZenveRaMainEntity zenveRaMainEntity, Continuation<? super List<RubricView>> continuation) {
        String criterion;
        String description;
        String scale;
        String maxPoints;
        String points;
        String meaning;
        ArrayList rubricViews;
        if (zenveRaMainEntity.getDatos() != null && zenveRaMainEntity.getDatos().getRubrics() != null) {
            Iterable<RubricEntity> rubrics = zenveRaMainEntity.getDatos().getRubrics();
            // Capacity equals the rubric count when the rubrics are a Collection and defaults to
            // 10 otherwise; it does not limit how many views are added.
            ArrayList views = new ArrayList(CollectionsKt.collectionSizeOrDefault(rubrics, 10));
            for (RubricEntity rubricEntity : rubrics) {
                String criterio = rubricEntity.getCriterio();
                if (criterio == null) {
                    criterion = "";
                } else {
                    criterion = criterio;
                }
                String descripcion = rubricEntity.getDescripcion();
                if (descripcion == null) {
                    description = "";
                } else {
                    description = descripcion;
                }
                String escala = rubricEntity.getEscala();
                if (escala == null) {
                    scale = "";
                } else {
                    scale = escala;
                }
                // The two points fields fall back to "- -" rather than an empty string. A rubric
                // with null puntos_max and puntos therefore shows "- -" for both, while its other
                // null text fields read as empty.
                String puntos_max = rubricEntity.getPuntos_max();
                if (puntos_max == null) {
                    maxPoints = "- -";
                } else {
                    maxPoints = puntos_max;
                }
                String puntos = rubricEntity.getPuntos();
                if (puntos == null) {
                    points = "- -";
                } else {
                    points = puntos;
                }
                String significado = rubricEntity.getSignificado();
                if (significado == null) {
                    meaning = "";
                } else {
                    meaning = significado;
                }
                // The final constructor argument is true here, whereas the conduct, menu and
                // statistics mappers pass false.
                views.add(new RubricView(criterion, description, scale, maxPoints, points, meaning, true));
            }
            rubricViews = views;
        } else {
            rubricViews = null;
        }
        return rubricViews;
    }
}
