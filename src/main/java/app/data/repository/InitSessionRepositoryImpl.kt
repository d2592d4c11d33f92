/*
 * Sends a user name and password to the session endpoint and maps its response into the session
 * entity. A failure from the endpoint is returned unchanged.
 */
package app.data.repository

import app.mapper.initSession.InitSessionMapper
import app.network.endpoints.InitSessionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.init.InitSessionEntity
import pe.com.priririo.cubicol.domain.repository.InitSessionRepository

class InitSessionRepositoryImpl constructor(
    private val source  : InitSessionEndPoints,
    private val mapper  : InitSessionMapper
): InitSessionRepository {
    override suspend fun getInitSession(
        userName: String,
        password: String
    ): Either<Failure, InitSessionEntity> {
        // Named arguments send userName as the endpoint's user parameter, which keeps the two
        // String credentials from being swapped.
        return when(val data = source.getInitSession(
            user = userName,
            password = password
        )) {
            is Left -> {
                Left(data.a)
            }
            is Right -> {
                Right(mapper.map(data.b))
            }
        }
    }
}
