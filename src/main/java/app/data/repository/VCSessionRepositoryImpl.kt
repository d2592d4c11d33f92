/*
 * Fetches a VC session from the endpoint source using the key and three generic parameters. A
 * success is converted with the mapper, and a failure is handed back without touching it.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository
import app.network.endpoints.VCSessionEndPoints
import app.dornetec.VCSessionMapper

class VCSessionRepositoryImpl(
    private val dataSource: VCSessionEndPoints,
    private val mapper: VCSessionMapper
) : VCSessionRepository {

    override suspend fun getSession(
        apiKey: String,
        hostname: String,
        param1: String,
        param2: String,
        param3: String,
        key: String,
    ): Either<Failure, VCSessionPrinEntity> {
        // param1 to param3 and key are all Strings forwarded by position, so their order must
        // match getSession on the source.
        return when (val response =
            dataSource.getSession(apiKey, hostname, param1, param2, param3, key)) {
            is Either.Right -> {
                Either.Right(mapper.map(response.b))
            }
            is Either.Left -> {
                Either.Left(response.a)
            }
        }
    }
}
