/*
 * Builds the schedule request by passing Params to ScheduleRepository.getSchedule and returns the
 * repository's Either of Failure or SchedulePrinEntity as is, with no mapping or checks of its
 * own.
 */
package pe.com.priririo.cubicol.domain.usecase.schedule

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.repository.ScheduleRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetScheduleUseCase(private val repository: ScheduleRepository) : BaseUseCase<SchedulePrinEntity, GetScheduleUseCase.Params>(){

    /**
     * The fixed string "horario" goes first, then year, aluCod and entity; all are Strings, so a
     * swapped order would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, SchedulePrinEntity> = repository.getSchedule("horario",params.year,params.aluCod,params.entity)

    data class Params(val year: String, val aluCod:String,val entity:String)
}
