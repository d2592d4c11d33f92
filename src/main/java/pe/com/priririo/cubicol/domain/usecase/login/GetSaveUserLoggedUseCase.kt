/*
 * Saves the given user name through SaveUserLoggedRepository and returns the repository's Long
 * result directly.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.repository.SaveUserLoggedRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetSaveUserLoggedUseCase (
        private val saveUseRepository: SaveUserLoggedRepository
) : BaseUseCaseR<Long, GetSaveUserLoggedUseCase.Params>() {

    /**
     * Under BaseUseCaseR, run returns a plain value rather than an Either.
     */
    override suspend fun run(params: Params): Long {
        return saveUseRepository.saveUserLogged(params.user)
    }

    data class Params(
            val user: String
    )
}
