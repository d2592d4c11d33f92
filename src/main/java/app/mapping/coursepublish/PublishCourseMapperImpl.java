/*
 * Turns the publication entities of a course into ExerciseView screen models, one per entity and
 * in the same order. map walks the list and, for each entity, builds its attachment views through
 * attachments and its rubric views through rubrics, and replaces several null strings with empty
 * ones through orEmpty. The injected SecureStorage is the only shared state. map reads the
 * secondary background colour from it for every exercise, and attachments reads the base URL to
 * turn each attachment path into a full address.
 */
package app.mapping.coursepublish;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import app.session.storage.SecureStorage;

import pe.com.priririo.cubicol.domain.entity.publish.PublishAttachEntity;
import pe.com.priririo.cubicol.domain.entity.publish.PublishEntity;
import pe.com.priririo.cubicol.domain.entity.zenveRa.RubricEntity;
import pe.com.priririo.cubicol.model.AttachFilesView;
import pe.com.priririo.cubicol.model.ExerciseView;
import pe.com.priririo.cubicol.model.RubricView;

/** A course's publications ("muro" of a classroom course) as exercises: tasks, forums, links, videos, exams. */
public final class PublishCourseMapperImpl implements PublishCourseMapper {
    /**
     * Read on each mapping rather than copied into fields, so every call sees what storage returns
     * at that moment.
     */
    private final SecureStorage secure;

    public PublishCourseMapperImpl(SecureStorage secure) {
        this.secure = secure;
    }

    /**
     * Returns the finished List<ExerciseView> directly as its result and never calls the
     * continuation. A null input gives an empty list, not null.
     */
    @Override
    public Object map(List<PublishEntity> publishEntities, Continuation<? super List<ExerciseView>> continuation) {
        if (publishEntities == null) {
            return new ArrayList<>();
        }
        // Sized to the input, so adding one view per entity never grows the backing array.
        List<ExerciseView> exercises = new ArrayList<>(publishEntities.size());
        for (PublishEntity entity : publishEntities) {
            // Only an explicit TRUE counts as reviewed; null and FALSE both give false. For
            // example, a publication whose flgRevisado is null marks all of its rubrics as not
            // reviewed.
            boolean reviewed = Boolean.TRUE.equals(entity.getFlgRevisado());
            // Arguments follow ExerciseView's constructor order. Values wrapped in orEmpty turn
            // null into "", while the others pass through as they are and may stay null.
            exercises.add(new ExerciseView(
                    entity.getPublicacion(),
                    entity.getTipo(),
                    entity.getTipodes(),
                    entity.getTipodes_plu(),
                    entity.getTitulo(),
                    entity.getTexto(),
                    orEmpty(entity.getTexto_app()),
                    entity.getTexto_app_html(),
                    attachments(entity.getPublishAttachEntities()),
                    entity.getFecpub(),
                    entity.getSubtipodes(),
                    entity.getR(),
                    entity.getG(),
                    entity.getB(),
                    orEmpty(entity.getRt()),
                    orEmpty(entity.getGt()),
                    orEmpty(entity.getBt()),
                    entity.getSalon(),
                    entity.getCurso(),
                    entity.getPeriodo(),
                    entity.getGrupo(),
                    entity.getSesion(),
                    orEmpty(secure.getSecondaryBackgroundColor()),
                    entity.getMau_proveedor(),
                    entity.getFecvigini(),
                    entity.getFecvigfin(),
                    entity.getFecent(),
                    entity.getIcono(),
                    entity.getResponder(),
                    entity.getFlgRespuesta(),
                    entity.getEtiqueta_respuesta(),
                    entity.getFlgRevisado(),
                    entity.getFlgMarcado(),
                    entity.getFlgResponderPubExtemp(),
                    entity.getUrl_video(),
                    entity.getFlgVideo(),
                    rubrics(entity.getRubricas(), reviewed),
                    orEmpty(entity.getVer_grabacion()),
                    orEmpty(entity.getAsociacion())));
        }
        return exercises;
    }

    /**
     * Unlike map, a null list stays null here, so ExerciseView can receive a null attachment list.
     * An empty list gives an empty list.
     */
    private List<AttachFilesView> attachments(List<PublishAttachEntity> attachEntities) {
        if (attachEntities == null) {
            return null;
        }
        List<AttachFilesView> files = new ArrayList<>(attachEntities.size());
        for (PublishAttachEntity attach : attachEntities) {
            // The link is the stored base URL and the attachment's path joined as plain strings,
            // with no separator added. A null path appends the text "null".
            files.add(new AttachFilesView(
                    attach.getPublicacion(),
                    attach.getAdjunto(),
                    attach.getNombre(),
                    attach.getTipo_archivo(),
                    attach.getBytes(),
                    attach.getReenviado(),
                    secure.getBaseUrl() + attach.getRuta(),
                    attach.getVista_previa(),
                    attach.getVista_previa_url()));
        }
        return files;
    }

    /**
     * Static because it needs no storage. A null rubric list stays null, and every rubric receives
     * the same reviewed flag as its publication.
     */
    private static List<RubricView> rubrics(List<RubricEntity> rubricEntities, boolean reviewed) {
        if (rubricEntities == null) {
            return null;
        }
        List<RubricView> views = new ArrayList<>(rubricEntities.size());
        for (RubricEntity rubric : rubricEntities) {
            // Missing point values show the placeholder "- -" instead of an empty string. For
            // example, puntos null with puntos_max "20" gives "20" and "- -".
            views.add(new RubricView(
                    orEmpty(rubric.getCriterio()),
                    orEmpty(rubric.getDescripcion()),
                    orEmpty(rubric.getEscala()),
                    rubric.getPuntos_max() == null ? "- -" : rubric.getPuntos_max(),
                    rubric.getPuntos() == null ? "- -" : rubric.getPuntos(),
                    orEmpty(rubric.getSignificado()),
                    reviewed));
        }
        return views;
    }

    /**
     * Shared null guard: null becomes "", and any other string, including an empty one, is
     * returned unchanged.
     */
    private static String orEmpty(String value) {
        return value == null ? "" : value;
    }
}
