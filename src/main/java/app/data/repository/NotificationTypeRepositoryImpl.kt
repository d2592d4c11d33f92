/*
 * Retrieves notification types by passing the token, user code and server id to the endpoint. A
 * successful payload is converted into a domain entity through the mapper. The endpoint's failure
 * is passed back in a new Left, and mapping is skipped.
 */
package app.data.repository

import app.mapper.notificationtype.NotificationTypeMapper
import app.network.endpoints.NotificationTypeEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.notificationType.NotificationTypePrinEntity
import pe.com.priririo.cubicol.domain.repository.NotificationTypeRepository

class NotificationTypeRepositoryImpl(
    private val source: NotificationTypeEndPoints,
    private val mapper: NotificationTypeMapper
) : NotificationTypeRepository {
    override suspend fun getNotificationTypes(
        token: String,
        codUsuario: String,
        idServidor: String
    ): Either<Failure, NotificationTypePrinEntity> {
        // The endpoint takes the same three strings in the same order as this method.
        val response = source.getNotificationType(token, codUsuario, idServidor)

        when(response) {
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                val out = mapper.map(response.b)
                return Either.Right(out)
            }
        }
    }
}
