/*
 * Calls the courier read endpoint with a token, center schedule, courier id and platform code, and
 * maps a successful payload into a CourierReadPrinEntity; a failure is returned as a Left and
 * skips the mapper.
 */
package app.data.repository

import app.courier.mapper.CourierReadMapper
import app.network.endpoints.CourierReadEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierReadRepository

class CourierReadRepositoryImpl(
    private val source : CourierReadEndPoints,
    private val mapper : CourierReadMapper
) : CourierReadRepository {
    override suspend fun getReadMessage(
        token: String,
        centerSchedule: String,
        idCourier: String,
        codeAppPlatform: String,

    ): Either<Failure, CourierReadPrinEntity> {
        // The four String arguments go by position in the endpoint's order, so swapping two of
        // them still compiles but sends the wrong values; a Left carries the endpoint's Failure
        // object, only rewrapped.
        return when(val response = source.getCourierRead(
            token,
            centerSchedule,
            idCourier,
            codeAppPlatform
        )) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }
}
