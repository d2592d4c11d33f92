/*
 * Wraps one nullable ScheduleEntity under the horario field.
 */
package pe.com.priririo.cubicol.domain.entity.schedule

data class SchedulePrinEntity(
    val horario: ScheduleEntity?
)
