/*
 * Sends a homework-writing request with a token, a user id, three Boolean flags and four string
 * arguments to the endpoint. A successful reply is mapped into the main write-homework entity.
 * Failures return as a Left carrying the endpoint's Failure.
 */
package app.data.repository

import app.mapper.writehomework.WriteHomeworkMapper
import app.network.endpoints.WriteHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository

class WriteHomeworkRepositoryImpl(
    private val source: WriteHomeworkEndPoints,
    private val mapper: WriteHomeworkMapper
) : WriteHomeworkRepository {

    override suspend fun getMakeHomework(
        token: String,
        userId: String,
        firstFlag: Boolean,
        secondFlag: Boolean,
        thirdFlag: Boolean,
        firstArg: String,
        secondArg: String,
        thirdArg: String,
        fourthArg: String
    ): Either<Failure, WriteHomeworkMainEntity> {
        // All nine values are forwarded by position. The flags share one type and the four strings
        // share another, so reordering them would compile and silently change the request.
        val response = source.getWriteHomework(token, userId, firstFlag, secondFlag, thirdFlag, firstArg, secondArg, thirdArg, fourthArg)
        when (response) {
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                // Unlike the other repositories, this mapper is called through toWriteHomeworkMain
                // rather than map.
                val out = mapper.toWriteHomeworkMain(response.b)
                return Either.Right(out)
            }
        }
    }
}
