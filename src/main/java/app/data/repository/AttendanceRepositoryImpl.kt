/*
 * Fetches attendance through the injected endpoint source and turns a successful result into an
 * AttendancePrinEntity with the mapper. A failure is rewrapped in a new Left without mapping, and
 * the class holds no state beyond its two collaborators.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attendance.AttendancePrinEntity
import pe.com.priririo.cubicol.domain.repository.AttendanceRepository
import app.network.endpoints.AttendanceEndPoints
import s.a.a.a.b.c.b.attendance.AttendanceMapper

class AttendanceRepositoryImpl(
    private val dataSource: AttendanceEndPoints,
    private val mapper: AttendanceMapper
) : AttendanceRepository {
    override suspend fun getAttendance(
        apiKey: String,
        hostname: String,
        token: String,
        body: String,
    ): Either<Failure, AttendancePrinEntity> {
        // Named arguments keep these four String values in their right parameters, since a
        // positional mix-up between same-typed values would still compile.
        return when (val response = dataSource.getAttendance(
            apiKey = apiKey,
            hostname = hostname,
            token = token,
            body = body
        )) {
            is Either.Right -> {
                Either.Right(mapper.map(response.b))
            }
            is Either.Left -> {
                Either.Left(response.a)
            }
        }
    }
}
