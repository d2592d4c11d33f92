/*
 * Wraps the root publicaciones list, which callers must treat as possibly null or empty.
 */
package pe.com.priririo.cubicol.domain.entity.forumAnswer

data class ForumAnswerPublicationDataEntity(
        val publicaciones: List<ForumAnswerPublicationEntity>?
)
