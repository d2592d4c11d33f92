/*
 * Holds eight nullable strings for one calendar attendance state; none has a default, so callers
 * pass all eight.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarAttendanceStateEntity(
    val estado: String?,
    val estadodes: String?,
    val r: String?,
    val g: String?,
    val b: String?,
    val rt: String?,
    val gt: String?,
    val bt: String?,
)
