/*
 * Supplies the teacher profile from a NotificationClient source and translates its
 * getTeacherProfile result. A failure becomes a Left unchanged, and a successful payload is mapped
 * into a TeacherProfilePrinEntity.
 */
package app.data.repository

import s.a.a.a.b.c.b.teacherprofile.TeacherProfileMapper
import app.network.endpoints.NotificationClient
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.teacherProfile.TeacherProfilePrinEntity
import pe.com.priririo.cubicol.domain.repository.TeacherProfileRepository

class TeacherProfileRepositoryImpl(
    private val source: NotificationClient,
    private val mapper: TeacherProfileMapper
) : TeacherProfileRepository {
    /**
     * The three nullable arguments are forwarded in order without checks, so null handling is left
     * to the client.
     */
    override suspend fun getTeacherProfile(ae: String?, af: String?, ag: String?):
            Either<Failure, TeacherProfilePrinEntity> =
        when (val result = source.getTeacherProfile(ae, af, ag)) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> {
                Either.Right(mapper.map(result.b))
            }
        }
}
