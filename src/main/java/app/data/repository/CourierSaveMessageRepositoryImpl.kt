/*
 * Sends a save-message request through its endpoint and maps a successful response to a domain
 * entity, passing any failure back unchanged; calls share no state.
 */
package app.data.repository

import app.courier.mapper.CourierSaveMessageMapper
import app.homework.courier.save.CourierSaveMessageResponse
import app.network.endpoints.CourierSaveMessageEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.save.CourierSaveMessagePrintEntity
import pe.com.priririo.cubicol.domain.repository.CourierSaveMessageRepository

class CourierSaveMessageRepositoryImpl(
	private val source: CourierSaveMessageEndPoints,
	private val mapper: CourierSaveMessageMapper
) : CourierSaveMessageRepository
{
	override suspend fun getCourierSave(
		arg1: String,
		arg2: String,
		arg3: String,
		arg4: String,
		arg5: String,
		arg6: String,
		arg7: String,
		arg8: String,
		arg9: String,
		arg10: String
	): Either<Failure, CourierSaveMessagePrintEntity> {
		// The ten strings reach the endpoint by position, so their order here must match it; with
		// no else branch, this when compiles only because Left and Right cover every Either.
		return when (val response = source.getCourierSaveMessage(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10)) {
			is Either.Right -> Either.Right(mapper.map(response.b as CourierSaveMessageResponse))
			is Either.Left -> Either.Left(response.a)
		}
	}

}
