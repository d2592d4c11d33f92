/*
 * Fetches the menu data for one user by passing a fixed operation string and the user value to the
 * repository. The Either from the repository is returned as is, so a Failure or a null entity
 * passes straight through.
 */
package pe.com.priririo.cubicol.domain.usecase.prinoNex

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity
import pe.com.priririo.cubicol.domain.repository.PrinoNexRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetPrinoNexUseCase(private val repository: PrinoNexRepository) :
    BaseUseCase<PrinoNexMainEntity?, GetPrinoNexUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, PrinoNexMainEntity?> {
        return repository.getMenu("listar-menus-usuario",params.user)
    }

    data class Params(val user: String)

}
