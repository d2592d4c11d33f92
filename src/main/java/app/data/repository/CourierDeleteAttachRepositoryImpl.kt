/*
 * Requests deletion of the courier attachment named by identifier for the given server and user.
 * The endpoint's Either becomes a domain Either: failures keep their Failure value, and successes
 * go through the mapper.
 */
package app.data.repository

import app.courier.mapper.CourierDeleteAttachMapper
import app.network.endpoints.CourierDeleteAttachEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository

class CourierDeleteAttachRepositoryImpl(
    private val source: CourierDeleteAttachEndPoints,
    private val mapper: CourierDeleteAttachMapper
) : CourierDeleteAttachRepository{
    override suspend fun getDeleteFile(
        idServer: String,
        codUser: String,
        identifier: String
    ): Either<Failure, CourierDeleteAttachPrinEntity> {
        val response = source.getCourierDeleteAttach(idServer, codUser, identifier)

        // Each branch returns directly, so nothing after the when runs. The Left branch builds a
        // fresh Left around the same failure object.
        when(response) {
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                val out = mapper.map(response.b)
                return Either.Right(out)
            }
        }
    }
}
