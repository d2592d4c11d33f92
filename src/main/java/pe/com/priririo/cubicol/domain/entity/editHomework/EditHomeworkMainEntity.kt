/*
 * Holds a nullable status, log text and EditHomeworkDataEntity payload.
 */
package pe.com.priririo.cubicol.domain.entity.editHomework

data class EditHomeworkMainEntity(
        val status: String?,
        val datos: EditHomeworkDataEntity?,
        val log: String?
)
