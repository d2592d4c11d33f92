/*
 * Pairs a status and numPeriod string with a nullable list of note rows.
 */
package pe.com.priririo.cubicol.domain.entity.qualification2.statistic

data class StatisticsPrinEntity(
    val status: String?,
    val numPeriod: String?,
    val notes: List<StatisticsNotesEntity>?
)
