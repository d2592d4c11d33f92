/*
 * Top-level wrapper pairing a nullable status string with nullable calendar data.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarMainEntity(
    val status: String?,
    val datos: MyCalendarDataEntity?,
)
