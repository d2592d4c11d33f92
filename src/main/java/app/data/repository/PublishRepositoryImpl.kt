/*
 * Requests a publish result from its endpoint with a long argument list and turns a successful
 * response into a domain entity through the mapper's toEntity, while a failure passes back
 * unchanged; nothing is stored between calls.
 */
package app.data.repository

import app.network.endpoints.PublishEndPoints
import app.publish.print.PublishPrinMapper
import publish.response.PublishPrinResponse
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.repository.PublishRepository

class PublishRepositoryImpl(
	private val source: PublishEndPoints,
	private val mapper: PublishPrinMapper
) : PublishRepository
{
	override suspend fun getPublish(
		arg1: String,
		arg2: String,
		arg3: String,
		arg4: String,
		arg5: String,
		arg6: String,
		arg7: Boolean,
		arg8: Boolean,
		arg9: Boolean,
		arg10: Int,
		arg11: String,
		arg12: String,
		arg13: String,
		arg14: String,
		arg15: String,
		arg16: String,
		arg17: String,
		arg18: String,
		arg19: String,
		arg20: String,
		arg21: String,
		arg22: String
	): Either<Failure, PublishPrinEntity> {
		// All 22 values reach the endpoint by position: the three Booleans sit at arg7 to arg9 and
		// the Int at arg10. Swapping two String parameters would shift values with no compile
		// error.
		return when (val response = source.getPublish(arg1, arg2, arg3, arg4, arg5, arg6, arg7, arg8, arg9, arg10, arg11, arg12, arg13, arg14, arg15, arg16, arg17, arg18, arg19, arg20, arg21, arg22)) {
			is Either.Right -> Either.Right(mapper.toEntity(response.b as PublishPrinResponse))
			is Either.Left -> Either.Left(response.a)
			else -> TODO()
		}
	}

}
