/*
 * Sends a courier message through its endpoint and maps a successful raw response into a domain
 * entity, while a failure is returned unchanged; nothing is stored between calls.
 */
package app.data.repository

import app.courier.mapper.CourierSendMapper
import app.homework.courier.send.CourierSendResponse
import app.network.endpoints.CourierSendEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierSendPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierSendRepository

class CourierSendRepositoryImpl(
	private val source: CourierSendEndPoints,
	private val mapper: CourierSendMapper
) : CourierSendRepository
{
	override suspend fun getSendMessage(
		arg1: String,
		arg2: String,
		arg3: String,
		arg4: String,
		arg5: String,
		arg6: String,
		arg7: String,
		arg8: String,
		arg9: String
	): Either<Failure, CourierSendPrinEntity> {
		// The nine strings are forwarded by position; a Right value is cast to CourierSendResponse
		// and mapped, and a Left keeps its Failure but is rebuilt to take the entity's success
		// type.
		return when (val response = source.getCourierSend(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9)) {
			is Either.Right -> Either.Right(mapper.map(response.b as CourierSendResponse))
			is Either.Left -> Either.Left(response.a)
		}
	}

}
