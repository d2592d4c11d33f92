/*
 * Looks up a logged user by username through ListUserLoggedRepository and returns the Int result
 * it gives.
 */
package pe.com.priririo.cubicol.domain.usecase.login

import pe.com.priririo.cubicol.domain.repository.ListUserLoggedRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetUserLoggedUseCase (private val listUserLoggedRepository: ListUserLoggedRepository):
        BaseUseCaseR<Int, GetUserLoggedUseCase.Params>() {


    /**
     * The repository's Int is returned as is, with no Failure case in the signature.
     */
    override suspend fun run(params: Params): Int {
        return listUserLoggedRepository.getUserLogged(params.username)
    }

    data class Params(
            val username: String
    )

}
