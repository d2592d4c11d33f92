/*
 * Holds one attendance record as seventeen nullable strings; no field is parsed or required, so
 * callers must handle null for each.
 */
package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendanceEntity(
    val b: String?,
    val bt: String?,
    val estado: String?,
    val estaprob: String?,
    val estdes: String?,
    val fecha: String?,
    val g: String?,
    val gt: String?,
    val hex: String?,
    val horing: String?,
    val horsal: String?,
    val justificacion: String?,
    val observa: String?,
    val observajust: String?,
    val periodo: String?,
    val r: String?,
    val rt: String?
)
