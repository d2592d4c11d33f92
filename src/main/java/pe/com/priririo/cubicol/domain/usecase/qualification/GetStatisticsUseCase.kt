/*
 * Loads statistics for a student the same way the qualification use case in this package does, but
 * through its own repository and with its own operation string. Year, student code and entity are
 * forwarded in that order, and the Either comes back unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.qualification

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.qualification2.statistic.StatisticsPrinEntity
import pe.com.priririo.cubicol.domain.repository.StatisticsRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetStatisticsUseCase(private val repository: StatisticsRepository) :
    BaseUseCase<StatisticsPrinEntity?, GetStatisticsUseCase.Params>() {

    override suspend fun run(params: GetStatisticsUseCase.Params): Either<Failure, StatisticsPrinEntity?> {
        return repository.getStatistics("estadistica",params.year,params.aluCod,params.entity)
    }
    data class Params(val year: String,val aluCod: String,val entity: String)


}
