/*
 * Bundles a nullable period string with nullable state and attendance lists.
 */
package pe.com.priririo.cubicol.domain.entity.attendance

data class AttendancePrinEntity(
    val numperiodo: String?,
    val assistanceStateEntities: List<AttendanceStateEntity>?,
    val attendanceEntity: List<AttendanceEntity>?
)
