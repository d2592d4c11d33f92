/*
 * Fetches annual attendance for a token, site, client and product, and maps a successful endpoint
 * payload to the domain entity. Failures pass through untouched.
 */
package app.data.repository

import s.a.a.a.b.c.b.attendanceannual.AttendanceAnnualMapper
import app.network.endpoints.AttendanceAnnualEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendanceAnnual.AttendanceAnnualPrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceAnnualRepository

class AttendanceAnnualRepositoryImpl constructor(
    private val source  : AttendanceAnnualEndPoints,
    private val mapper  : AttendanceAnnualMapper
): AttendanceAnnualRepository {
    override suspend fun getAttendanceAnnual(
        codToken: String,
        codSedeLocalX: String,
        codClienteY: String,
        codProducto: String
    ): Either<Failure, AttendanceAnnualPrinEntity> {
        // Arguments are forwarded by position, so their order must match the endpoint's
        // parameters: token, local site, client, product.
        return when(val data = source.getAttendanceAnnual(
            codToken,
            codSedeLocalX,
            codClienteY,
            codProducto
        )) {
            is Left -> {
                Left(data.a)
            }
            is Right -> {
                // The mapper runs only in the Right branch. Mapping work, and any exception it
                // throws, happens only after the endpoint has succeeded.
                Right(mapper.map(data.b))
            }
            else -> TODO()
        }
    }
}
