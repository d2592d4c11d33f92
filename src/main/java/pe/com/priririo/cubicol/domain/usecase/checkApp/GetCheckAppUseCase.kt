/*
 * Asks CheckAppRepository for a version-code result for one device string and returns its Either
 * through BaseUseCase.
 */
package pe.com.priririo.cubicol.domain.usecase.checkApp

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.checkApp.CheckAppMainEntity
import pe.com.priririo.cubicol.domain.repository.CheckAppRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCheckAppUseCase(private val repository: CheckAppRepository) :
    BaseUseCase<CheckAppMainEntity, GetCheckAppUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, CheckAppMainEntity> {
        // The endpoint literal is fixed and only the device varies. A Failure from the repository
        // is returned untouched.
        return repository.getVersionCode(
            "version-code",
            params.device
        )
    }

    /**
     * device is a required non-null String.
     */
    data class Params(
        val device: String
    )
}
