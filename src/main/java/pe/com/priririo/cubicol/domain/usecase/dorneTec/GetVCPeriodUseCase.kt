/*
 * Loads a VCPeriodPrinEntity for one classroom by calling DorneTecRepository.getVCPeriod with the
 * fixed key "aula-virtual-listar-periodos". A Failure comes back inside the Either untouched.
 */
package pe.com.priririo.cubicol.domain.usecase.dorneTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.repository.DorneTecRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetVCPeriodUseCase (private val repository: DorneTecRepository): BaseUseCase<VCPeriodPrinEntity, GetVCPeriodUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, VCPeriodPrinEntity> {
        return repository.getVCPeriod("aula-virtual-listar-periodos",
            params.classroom)
    }
    /**
     * Holds only the classroom identifier, which is passed through as it is.
     */
    data class Params(val classroom: String)
}
