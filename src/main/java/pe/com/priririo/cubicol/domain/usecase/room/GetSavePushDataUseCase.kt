/*
 * Declares a use case typed to yield a nullable Long, holding a repository for saving push data
 * and a Params class that describes one push notification.
 */
package pe.com.priririo.cubicol.domain.usecase.room

import pe.com.priririo.cubicol.domain.repository.SavePushDataRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCaseR

class GetSavePushDataUseCase(private val savePushDataRepository: SavePushDataRepository) :
    BaseUseCaseR<Long?, GetSavePushDataUseCase.Params>() {

    override suspend fun run(params: Params): Long? {
        TODO("Not yet implemented")
    }

    /**
     * All twelve fields are non-null Strings with no defaults, so each must be given when building
     * Params.
     */
    data class Params(
        val description: String,
        val label: String,
        val publication: String,
        val title: String,
        val urlPhoto: String,
        val body: String,
        val type: String,
        val date: String,
        val course: String,
        val nameCourse: String,
        val courseLevel: String,
        val nameTeacher: String
    )
}
