/*
 * Requests an online class link as a BaseUseCase: run forwards the publication, three flags and
 * the user from Params to the repository under a fixed key and returns its Either.
 */
package pe.com.priririo.cubicol.domain.usecase.onlineClass

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetOnlineClassUseCase(private val repository: OnlineClassRepository) :
    BaseUseCase<OnlineClassPrinEntity, GetOnlineClassUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, OnlineClassPrinEntity> {
        return repository.getOnlineClass(
            "videoconferencia-enlace",
            params.publication,
            params.admin,
            params.accessClassroom,
            params.teacher,
            params.user
        )
    }


    /**
     * No token is carried, and the three flags are passed by position as admin, accessClassroom
     * and teacher, so their order in the call matters.
     */
    data class Params(
        val publication: String,
        val admin: Boolean,
        val accessClassroom: Boolean,
        val teacher: Boolean,
        val user: String
    )
}
