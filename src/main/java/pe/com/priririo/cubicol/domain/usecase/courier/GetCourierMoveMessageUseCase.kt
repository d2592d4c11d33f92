/*
 * Moves messages for a user: Params serializes its CourierMoveMessageRequest list to a JSON string
 * with Gson, and run passes that string, the user, origin and destination to
 * CourierMoveMessageRepository, returning the repository's Either result as is.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessageRequest
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierMoveMessageUseCase(private val repository: CourierMoveMessageRepository) : BaseUseCase<CourierMoveMessagePrinEntity, GetCourierMoveMessageUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, CourierMoveMessagePrinEntity> {
        return repository.getCourierMove("mensajeria-mover-mensaje", params.user, params.processMsg, params.origin, params.destination)
    }

    data class Params(val user: String, val message: List<CourierMoveMessageRequest>, val origin: String, val destination: String) {

        /**
         * This is a getter, not a stored field, so the JSON is rebuilt from message on each read;
         * an empty list gives [].
         */
        val processMsg: String
            get() = Gson().toJson(message)

    }
}
