/*
 * Recursive node whose publications list holds more of this same type, forming a tree that ends
 * wherever the list is null or empty.
 */
package pe.com.priririo.cubicol.domain.entity.forumAnswer

import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaAttachEntity

data class ForumAnswerPublicationEntity(
        val publicacion: String?,
        val fecPub: String?,
        val urlPhoto: String?,
        val texto: String?,
        val name: String?,
        val adjuntos: List<ZenveRaAttachEntity>?,
        val publications: List<ForumAnswerPublicationEntity>?
)
