/*
 * Requests a GalriTia selection from the endpoint source with the caller's five strings in the
 * same order, then converts a successful result with the mapper while leaving a Failure as it is.
 */
package app.data.repository

import app.network.endpoints.GalriTiaSelectEndPoints
import app.galritia.mapper.GalriTiaSelectMapper
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaSelectRepository

class GalriTiaSelectRepositoryImpl(
    private val source: GalriTiaSelectEndPoints,
    private val mapper: GalriTiaSelectMapper
) : GalriTiaSelectRepository {
    override suspend fun getGalriTia(
        user: String,
        clave: String,
        anio: String,
        empId: String,
        inicio: String
    ): Either<Failure, GalriTiaSelectMainEntity> {
        // Argument order must match the source's parameters exactly, because all five are Strings
        // and a swap would still compile.
        return when (val result = source.getGalriTia(user, clave, anio, empId, inicio)) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(mapper.map(result.b))
        }

    }
}
