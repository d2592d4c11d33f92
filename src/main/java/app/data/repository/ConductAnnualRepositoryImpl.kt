/*
 * Fetches annual conduct data through the endpoint source and converts a successful payload into
 * the domain entity with the mapper, so callers see only domain types.
 */
package app.data.repository

import app.obsadex.ConductAnnualMapper
import app.network.endpoints.ConductAnnualEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.obsaDex.ConductAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.ConductAnnualRepository

class ConductAnnualRepositoryImpl(
    private val source: ConductAnnualEndPoints,
    private val mapper: ConductAnnualMapper
) :
    ConductAnnualRepository {
    override suspend fun getConductAnnual(
        user: String,
        clave: String,
        anio: String,
        empId: String
    ): Either<Failure, ConductAnnualPrinEntity> {
        // A Failure on the left is rewrapped unchanged, and the mapper runs only on the right
        // branch.
        return when (val either = source.getConductAnnual(user, clave, anio, empId)) {
            is Either.Left -> Either.Left(either.a)
            is Either.Right -> Either.Right(mapper.map(either.b))
        }
    }
}
