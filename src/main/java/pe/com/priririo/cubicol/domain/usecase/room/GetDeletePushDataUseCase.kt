/*
 * Asks the repository to delete a stored push notification identified by its title and date. The
 * repository's String result is returned directly, not wrapped in Either.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.DeletePushRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetDeletePushDataUseCase(private val repository: DeletePushRepository) :
    BaseUseCaseR<String?, GetDeletePushDataUseCase.Params>() {

    override suspend fun run(params: Params): String {
        return repository.getDeletePush(params.title, params.date)
    }

    data class Params(val title: String, val date:String)
}
