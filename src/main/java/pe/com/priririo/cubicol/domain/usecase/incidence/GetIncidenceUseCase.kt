/*
 * Requests incidence data for a year, aluCod and entity by forwarding the Params values to
 * IncidenceRepository.getIncidence, and returns that repository's Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.incidence

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetIncidenceUseCase (
        private val repository: IncidenceRepository
) : BaseUseCase<IncidencePrinEntity, GetIncidenceUseCase.Params>(){
    override suspend fun run(params: Params): Either<Failure, IncidencePrinEntity> {
        // The fixed string "incidencias" always goes first, then year, aluCod and entity in that
        // order; since all four are Strings, swapping any of them would still compile but would
        // send the wrong values.
        return repository.getIncidence(
                "incidencias",
                params.year,
                params.aluCod,
                params.entity
        )
    }

    data class Params(
            val year: String,
            val aluCod: String,
            val entity: String
    )
}
