/*
 * Carries ten nullable string fields with no default values, so every construction must supply all
 * ten.
 */
package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendanceStateEntity(
    val b: String?,
    val bt: String?,
    val estado: String?,
    val estdes: String?,
    val g: String?,
    val gt: String?,
    val hex: String?,
    val orden: String?,
    val r: String?,
    val rt: String?,
)
