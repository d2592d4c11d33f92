/*
 * Deletes a courier message by identifier through the delete endpoint and reports the outcome as a
 * domain entity. The endpoint's Left is passed on as a Left holding the same failure. Only a Right
 * payload is handed to the mapper.
 */
package app.data.repository

import app.courier.mapper.CourierDeleteMapper
import app.network.endpoints.CourierDeleteEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.delete.CourierDeletePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteMessageRepository

class CourierDeleteMessageRepositoryImpl(
    private val source: CourierDeleteEndPoints,
    private val mapper: CourierDeleteMapper
) : CourierDeleteMessageRepository {
    override suspend fun getCourierDelete(
        idServer: String,
        codUser: String,
        identifier: String
    ): Either<Failure, CourierDeletePrinEntity> {
        val response = source.getCourierDelete(idServer, codUser, identifier)

        when (response) {
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                // Mapping happens only once the network result is known to be a success.
                val out = mapper.map(response.b)
                return Either.Right(out)
            }
        }
    }
}
