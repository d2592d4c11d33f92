/*
 * A period and its total, both nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.attendanceAnnual

data class AttendanceAnnualNoteEntity(
    val period: String?,
    val total: String?
)
