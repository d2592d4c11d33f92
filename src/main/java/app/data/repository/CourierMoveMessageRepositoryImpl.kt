/*
 * Calls the courier move endpoint with a course code, type, source, sender token and token, and
 * maps a successful payload into a CourierMoveMessagePrinEntity; a failure comes back as a Left
 * and is never mapped.
 */
package app.data.repository

import app.courier.mapper.CourierMoveMessageMapper
import app.network.endpoints.CourierMoveEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.move.CourierMoveMessagePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMoveMessageRepository

class CourierMoveMessageRepositoryImpl(
    val source : CourierMoveEndPoints,
    val mapper : CourierMoveMessageMapper
) : CourierMoveMessageRepository {
    override suspend fun getCourierMove(
        courseCode: String,
        type: String,
        source: String,
        tokenSender: String,
        token: String

    ): Either<Failure, CourierMoveMessagePrinEntity> {
        // The source parameter shadows the endpoint field, so this.source names the endpoint and
        // the bare source below is the String argument; without this. the call would not compile,
        // since String has no getCourierMove.
        return when(val  response = this.source.getCourierMove(
            courseCode,
            type,
           source,
            tokenSender,
            token
        )){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }
}
