/*
 * Fetches notification types as a BaseUseCase: run takes the user and token from Params and passes
 * them to the repository.
 */
package pe.com.priririo.cubicol.domain.usecase.notificationType

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetNotificationTypeUseCase(private val repository: NotificationTypeRepository) :
    BaseUseCase<NotificationTypePrinEntity, GetNotificationTypeUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, NotificationTypePrinEntity> {
        // The fixed key names the resource, and the repository's Either, whether success or
        // Failure, is returned as is.
        return repository.getNotificationTypes("notificaciones-tipos", params.user, params.token)
    }


    data class Params(val user: String, val token: String)
}
