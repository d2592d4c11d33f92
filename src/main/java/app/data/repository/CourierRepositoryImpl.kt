/*
 * Fetches courier data from its endpoint and turns a successful raw response into a domain entity
 * with the mapper, while a failure passes back unchanged; no state is kept between calls.
 */
package app.data.repository

import app.courier.mapper.CourierMapper
import app.courier.response.CourierPrinResponse
import app.network.endpoints.CourierEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierRepository

class CourierRepositoryImpl(
    private val source: CourierEndPoints,
    private val mapper: CourierMapper
) : CourierRepository
{
    override suspend fun getCourier(
        idUser: String,
        idMVCode: String,
        numPage: Int,
        idGrade: Int,
        idSection: Int,
        idAlwCode: String
    ): Either<Failure, CourierPrinEntity>
    {
        // Right(r) becomes Right(mapper.map(r)) after r is cast to CourierPrinResponse, and
        // Left(f) is rebuilt as Left(f) only so that it carries the entity as its success type.
        return when(val response = source.getCourier(idUser, idMVCode, numPage, idGrade, idSection, idAlwCode))
        {
            is Either.Right -> Either.Right(mapper.map(response.b as CourierPrinResponse))
            is Either.Left -> Either.Left(response.a)
            else -> TODO()
        }
    }
}
