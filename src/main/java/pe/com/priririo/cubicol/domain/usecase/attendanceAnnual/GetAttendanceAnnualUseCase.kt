/*
 * Gets annual attendance data by forwarding year, aluCod and entity to
 * AttendanceAnnualRepository.getAttendanceAnnual through BaseUseCase's run.
 */
package pe.com.priririo.cubicol.domain.usecase.attendanceAnnual

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceAnnualRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetAttendanceAnnualUseCase(private val repository: AttendanceAnnualRepository) :
    BaseUseCase<AttendanceAnnualPrinEntity, GetAttendanceAnnualUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, AttendanceAnnualPrinEntity> {
        // The literal differs from GetAttendanceUseCase's asistencia-diaria. Whatever Either the
        // repository returns, success or Failure, is passed straight back.
        return repository.getAttendanceAnnual(
            "asistencia",
            params.year,
            params.aluCod,
            params.entity
        )
    }

    /**
     * The three Strings are passed positionally in this same order, so swapping two of them would
     * still compile.
     */
    data class Params(
        val year: String, val aluCod: String, val entity: String
    )
}
