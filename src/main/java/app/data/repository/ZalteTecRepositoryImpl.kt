/*
 * Requests ZalteTec data for a server, user and parent, passing the four strings straight to the
 * endpoint. A successful payload is converted with the mapper. On failure it returns a Left with
 * the endpoint's Failure and skips mapping.
 */
package app.data.repository

import app.mapper.zaltetec.ZalteTecMapper
import app.network.endpoints.ZalteTecEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity
import pe.com.priririo.cubicol.domain.repository.ZalteTecRepository

class ZalteTecRepositoryImpl (
    private val source: ZalteTecEndPoints,
    private val mapper: ZalteTecMapper
) : ZalteTecRepository {
    override suspend fun getZalteTec(
        idServer: String,
        codUser: String,
        idParent: String,
        nameParent: String
    ): Either<Failure, ZalteTecPrinEntity> {
         // idParent and nameParent are both strings, so their order here must match the endpoint's
         // parameters.
         val response = source.getZalteTec(idServer, codUser, idParent, nameParent)

        when (response){
            is Either.Left -> return Either.Left(response.a)
            is Either.Right -> {
                val out = mapper.map(response.b)
                return Either.Right(out)
            }
        }
    }
}
