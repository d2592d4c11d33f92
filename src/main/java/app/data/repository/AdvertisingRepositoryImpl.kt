/*
 * Fetches advertising data for a region code and converts it into the domain entity. Endpoint
 * failures are kept as they are, so callers always receive a single Either result.
 */
package app.data.repository

import s.a.a.a.b.c.b.advertising.AdvertisingMapper
import app.network.endpoints.AdvertisingEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.advertising.AdvertisingMainEntity
import pe.com.priririo.cubicol.domain.repository.AdvertisingRepository

class AdvertisingRepositoryImpl constructor(
    private val source  : AdvertisingEndPoints,
    private val mapper  : AdvertisingMapper
): AdvertisingRepository {
    override suspend fun getAdvertising(codRegion: String): Either<Failure, AdvertisingMainEntity> {

        // The region code goes to the endpoint as its evento argument. A Left failure is rewrapped
        // unchanged, and only a Right payload is passed through the mapper.
        return when(val data = source.getAdvertising(evento = codRegion)) {
            is Left -> {
                Left(data.a)
            }
            is Right -> {
                Right(mapper.map(data.b))
            }
        }
    }
}
