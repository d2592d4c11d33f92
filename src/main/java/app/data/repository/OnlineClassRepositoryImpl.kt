/*
 * Loads a student's online classes with flags for averages, the last courier message and class
 * registration, and maps a successful endpoint payload into an OnlineClassPrinEntity; a failure
 * goes back as a Left.
 */
package app.data.repository

import app.mapper.onlineclass.OnlineClassMapper
import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClass.OnlineClassPrinEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRepository

class OnlineClassRepositoryImpl(
    val source: IOnlineClassEndPoints,
    val mapper: OnlineClassMapper
) : OnlineClassRepository {
    override suspend fun getOnlineClass(
        token: String,
        codeAppPlatform: String,
        averages: Boolean,
        lastMessageCourier: Boolean,
        onlineClassRegistration: Boolean,
        idStudent: String
    ): Either<Failure, OnlineClassPrinEntity> {
        // The Boolean flags are positional, so their order must match the endpoint's signature,
        // and the mapper runs only on a Right, so a mapper exception escapes rather than becoming
        // a Failure.
        return when( val response = source.getOnlineClass(
            token,
            codeAppPlatform,
            averages,
            lastMessageCourier,
            onlineClassRegistration,
            idStudent
        )) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }
}
