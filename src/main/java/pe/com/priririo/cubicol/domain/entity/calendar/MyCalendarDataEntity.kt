/*
 * Bundles a nullable flag, a nullable string and two nullable lists of calendar attendance-state
 * and publication entities.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarDataEntity(
    val flgResponderPubExTemp: Boolean?,
    val fecha: String?,
    val estadoAsistencia: List<MyCalendarAttendanceStateEntity>?,
    val publicaciones: List<MyCalendarPublicationEntity>?,
)
