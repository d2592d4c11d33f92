/*
 * Retrieves the GalriTia listing for a given anualId and state from the endpoint source. A
 * successful response is mapped into a GalriTiaMainEntity, and a failure is passed back unmapped.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaRepository
import app.network.endpoints.GalriTiaEndPoints
import app.galritia.mapper.GalriTiaMapper

class GalriTiaRepositoryImpl(
    private val dataSource: GalriTiaEndPoints,
    private val mapper: GalriTiaMapper
) : GalriTiaRepository {
    override suspend fun getGalriTia(
        apiKey: String,
        hostname: String,
        token: String,
        anualId: String,
        state: String
    ): Either<Failure, GalriTiaMainEntity> {
        // Every argument is a String passed by position, so reordering any of them would compile
        // yet send values to the wrong parameters.
        return when(val response = dataSource.getGalriTia(apiKey, hostname, token, anualId, state)){
            is Either.Right ->
                Either.Right(mapper.map(response.b))
            is Either.Left ->
                Either.Left(response.a)
        }
    }

}
