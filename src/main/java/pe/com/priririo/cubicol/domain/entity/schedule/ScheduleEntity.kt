/*
 * Holds nullable existence flag, type and URL fields for a schedule.
 */
package pe.com.priririo.cubicol.domain.entity.schedule

data class ScheduleEntity(
    val exists: Boolean?,
    val type: String?,
    val url: String?
)
