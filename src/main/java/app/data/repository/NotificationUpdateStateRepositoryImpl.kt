/*
 * Sends a notification state update for a student, period, page type and register value through
 * the endpoint, and maps a successful payload into a NotificationUpdateStatePrinEntity; a failure
 * is handed back as a Left.
 */
package app.data.repository

import app.mapper.notificationupdate.NotificationUpdateStateMapper
import app.network.endpoints.NotificationUpdateStateEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationUpdateState.NotificationUpdateStatePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationUpdateStateRepository

class NotificationUpdateStateRepositoryImpl(
    private val source: NotificationUpdateStateEndPoints,
    private val mapper: NotificationUpdateStateMapper
) : NotificationUpdateStateRepository {
    /**
     * All six parameters are Strings forwarded in this same order, so a swapped pair compiles
     * without error and reaches the endpoint in the wrong slots.
     */
    override suspend fun getNotificationUpdateState(
        centerSchedule: String,
        codeAppPlatform: String,
        codePeriod: String,
        idStudent: String,
        typePage: String,
        valueRegister: String
    ): Either<Failure, NotificationUpdateStatePrinEntity> {
        // Only a Right reaches the mapper; the Left keeps the endpoint's Failure object and is
        // only rewrapped, and a mapper exception propagates instead of becoming a Left.
        return when( val response = source.getNotificationUpdateState(
            centerSchedule,
            codeAppPlatform,
            codePeriod,
            idStudent,
            typePage,
            valueRegister
        )){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }
}
