/*
 * Wraps a status string with the teacher data it accompanies; both nullable.
 */
package pe.com.priririo.cubicol.domain.entity.teacherProfile

data class TeacherProfilePrinEntity(
        val status: String?,
        val datos: TeacherDataEntity?
)
