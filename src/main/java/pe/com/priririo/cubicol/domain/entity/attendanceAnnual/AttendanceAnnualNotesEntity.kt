/*
 * Five nullable text fields plus a nullable list of per-period notes.
 */
package pe.com.priririo.cubicol.domain.entity.attendanceAnnual

data class AttendanceAnnualNotesEntity(
    val str: String?,
    val estDes: String?,
    val hex: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val notes: List<AttendanceAnnualNoteEntity>?
)
