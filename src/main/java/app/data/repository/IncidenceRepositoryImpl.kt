/*
 * Retrieves incidence data for a client, course detail, period and product. It turns the
 * endpoint's raw payload into the domain entity and returns endpoint failures unchanged.
 */
package app.data.repository

import app.mapper.incidence.IncidenceMapper
import app.network.endpoints.IncidenceEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.incidence.IncidencePrinEntity
import pe.com.priririo.cubicol.domain.repository.IncidenceRepository

class IncidenceRepositoryImpl constructor(
    private val source  : IncidenceEndPoints,
    private val mapper  : IncidenceMapper
): IncidenceRepository {
    override suspend fun getIncidence(
        codClienteY: String,
        codCursoDetM: String,
        codPeriodoP: String,
        codProducto: String
    ): Either<Failure, IncidencePrinEntity> {
        // The four String arguments go to the endpoint by position. Swapping two of them would
        // still compile but would query with the wrong values.
        return when(val data = source.getIncidence(
            codClienteY,
            codCursoDetM,
            codPeriodoP,
            codProducto
        )) {
            is Left -> {
                // The failure is placed in a new Left so that the result carries this method's
                // entity-typed Either.
                Left(data.a)
            }
            is Right -> {
                Right(mapper.map(data.b))
            }
        }
    }
}
