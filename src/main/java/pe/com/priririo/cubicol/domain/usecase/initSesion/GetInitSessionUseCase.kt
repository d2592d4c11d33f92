/*
 * Runs the "identificar" request on InitSessionRepository with the single id from Params and
 * returns the repository's Either of Failure or InitSessionEntity as is.
 */
package pe.com.priririo.cubicol.domain.usecase.initSesion

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetInitSessionUseCase (
        private val repository: InitSessionRepository
) : BaseUseCase<InitSessionEntity, GetInitSessionUseCase.Params>(){
    override suspend fun run(params: Params): Either<Failure, InitSessionEntity> {
        // Only the id varies between calls; the leading string argument is a constant in every
        // call.
        return repository.getInitSession(
                "identificar",
                params.id
        )
    }

    data class Params(
            val id: String
    )
}
