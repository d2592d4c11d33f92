/*
 * Sends a notification state update as a BaseUseCase. run forwards the user, token, type and state
 * from Params to the repository, adds the request list that Params serializes to JSON, and returns
 * the repository's Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.notificationUpdateState

import com.google.gson.Gson

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotifyUpdateRequest
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetNotificationUpdateStateUseCase(private val repository: NotificationUpdateStateRepository) :
    BaseUseCase<NotificationUpdateStatePrinEntity, GetNotificationUpdateStateUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, NotificationUpdateStatePrinEntity> {
        return repository.getNotificationUpdateState(
            "notificaciones-tipo-estado",
            params.user,
            params.token,
            params.type,
            params.state,
            params.getProcessMsg()
        )
    }

    /**
     * type and state may be null and are passed through untouched, while types reaches the
     * repository only through getProcessMsg.
     */
    data class Params(
        val user: String,
        val token: String,
        val type: String?,
        val state: String?,
        val types: List<NotifyUpdateRequest>?
    ) {
        // Serialized form of the request types, or null when there are none
        fun getProcessMsg(): String? {
            // Each call builds a fresh Gson and serializes the whole list as one JSON array, so an
            // empty list sends null rather than an empty array.
            return if (!types.isNullOrEmpty()) Gson().toJson(types) else null
        }
    }
}
