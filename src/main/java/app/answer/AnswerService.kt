/*
 * Converts forum answer entities into comment views. map handles the list, toComment builds one
 * comment and calls itself for each nested publication, and toAttach copies each attachment's
 * fields.
 */
package app.answer

import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerPublicationEntity
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity
import pe.com.priririo.cubicol.model.AttachRequestView
import pe.com.priririo.cubicol.model.ForumCommentView

/** Turns the forum's answers ("publicacion-respuestas") into the comments the forum shows, replies nested under their comment. */
class AnswerService {

    /**
     * A null list gives an empty list.
     */
    fun map(answers: List<ForumAnswerPublicationEntity>?): List<ForumCommentView> =
        answers.orEmpty().map { toComment(it) }

    /**
     * Missing strings become empty, but absent attachment or reply lists stay null. Nesting depth
     * follows the entities, with one recursive call per reply.
     */
    private fun toComment(answer: ForumAnswerPublicationEntity): ForumCommentView = ForumCommentView(
        answer.publicacion.orEmpty(),
        answer.urlPhoto.orEmpty(),
        answer.name.orEmpty(),
        answer.texto.orEmpty(),
        answer.fecPub.orEmpty(),
        answer.adjuntos?.map { toAttach(it) },
        answer.publications?.map { toComment(it) }
    )

    private fun toAttach(attach: ZenveRaAttachEntity) = AttachRequestView(
        attach.publicacion,
        attach.adjunto,
        attach.ruta.orEmpty(),
        attach.nombre.orEmpty(),
        attach.tipo_archivo.orEmpty(),
        attach.bytes,
        attach.reenviado,
        attach.cloud_storage,
        attach.preview,
        attach.preview_url
    )
}
