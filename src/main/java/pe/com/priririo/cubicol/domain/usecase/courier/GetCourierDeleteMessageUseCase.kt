/*
 * Deletes messages for a user: Params serializes its list of CourierDeleteMessageRequest items to
 * a JSON string with Gson, and run sends that string and the user to
 * CourierDeleteMessageRepository, returning its Either result.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import com.google.gson.Gson
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeleteMessageRequest
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierDeleteMessageUseCase(private val repository: CourierDeleteMessageRepository) : BaseUseCase<CourierDeletePrinEntity, GetCourierDeleteMessageUseCase.Params>() {

    override suspend fun run(params: Params): Either<Failure, CourierDeletePrinEntity> {
        return repository.getCourierDelete("mensajeria-eliminar-mensaje", params.user, params.processMsg)
    }

    data class Params(val user: String, val messages: List<CourierDeleteMessageRequest>) {

        /**
         * This is a getter, so a new Gson instance rebuilds the JSON from messages on each read;
         * an empty list gives [].
         */
        val processMsg: String
            get() = Gson().toJson(messages)

    }
}
