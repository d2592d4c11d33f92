/*
 * Pairs a nullable status string with an optional ForumAnswerPublicationDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.forumAnswer

data class ForumAnswerMainEntity(
        val status: String?,
        val datos: ForumAnswerPublicationDataEntity?
)
