/*
 * Loads statistics for four string arguments from the endpoint and exposes them as a
 * StatisticsPrinEntity, rewrapping any failure as a Left without change.
 */
package app.data.repository

import app.qualification.report.StatisticsMapper
import app.network.endpoints.StatisticsEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository

class StatisticsRepositoryImpl(
    private val source: StatisticsEndPoints,
    private val mapper: StatisticsMapper
) : StatisticsRepository {
    override suspend fun getStatistics(ae: String, af: String, ag: String, ah: String):
            Either<Failure, StatisticsPrinEntity> =
        when (val result = source.getStatistics(ae, af,ag,ah)) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> {
                // toEntity is called only on the Right branch, so the mapper sees only
                // successfully fetched payloads.
                Either.Right(mapper.toEntity(result.b))
            }
        }

}
