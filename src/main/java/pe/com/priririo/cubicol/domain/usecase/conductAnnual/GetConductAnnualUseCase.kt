/*
 * Retrieves annual conduct data for a year, aluCod and entity from ConductAnnualRepository,
 * returning the repository's Either through BaseUseCase.
 */
package pe.com.priririo.cubicol.domain.usecase.conductAnnual

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetConductAnnualUseCase(private val repository: ConductAnnualRepository) :
    BaseUseCase<ConductAnnualPrinEntity, GetConductAnnualUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, ConductAnnualPrinEntity> {
        // The fixed literal conducta goes first. No mapping happens here, so success and Failure
        // both pass through as the repository built them.
        return repository.getConductAnnual(
            "conducta",
            params.year,
            params.aluCod,
            params.entity
        )
    }

    /**
     * These fields have the same shape as the attendance use cases' Params, but they are a
     * separate nested type.
     */
    data class Params(
        val year: String, val aluCod: String, val entity: String
    )
}
