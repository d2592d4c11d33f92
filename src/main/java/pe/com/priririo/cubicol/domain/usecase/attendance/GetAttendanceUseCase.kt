/*
 * Fetches attendance data for one year, aluCod and entity by passing them to
 * AttendanceRepository.getAttendance under the BaseUseCase run contract.
 */
package pe.com.priririo.cubicol.domain.usecase.attendance

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetAttendanceUseCase(private val repository: AttendanceRepository) :
    BaseUseCase<AttendancePrinEntity, GetAttendanceUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, AttendancePrinEntity> {
        // The repository's Either comes back unchanged, so a Failure reaches the caller without
        // being caught here. The first argument is always asistencia-diaria.
        return repository.getAttendance(
            "asistencia-diaria",
            params.year,
            params.aluCod,
            params.entity
        )
    }

    /**
     * All three are non-null Strings, and nothing here checks them for blank values.
     */
    data class Params(
        val year: String, val aluCod: String, val entity: String
    )
}
