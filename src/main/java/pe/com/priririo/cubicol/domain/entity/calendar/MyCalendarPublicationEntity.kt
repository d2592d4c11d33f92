/*
 * Pairs a nullable date string with a nullable list of calendar activity entities.
 */
package pe.com.priririo.cubicol.domain.entity.calendar

data class MyCalendarPublicationEntity(
    val date: String?,
    val act: List<MyCalendarActivityEntity>?,
)
