/*
 * Sends an app token, version name and version code to the update-version endpoint and maps its
 * reply into the domain entity. Failures from the endpoint are passed through unchanged.
 */
package app.data.repository

import app.updateversion.UpdateVersionMapper
import app.network.endpoints.UpdateVersionEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository

class UpdateVersionRepositoryImpl constructor(
    private val source  : UpdateVersionEndPoints,
    private val mapper  : UpdateVersionMapper
): UpdateVersionRepository {

    override suspend fun getUpdateVersion(
        appToken: String,
        versionName: String,
        versionCode: String
    ): Either<Failure, UpdateVersionMainEntity> {
        // All three values are Strings passed by position, so the call depends on keeping token,
        // then name, then code.
        return when(val data = source.getUpdateVersion(appToken, versionName, versionCode)) {
            is Left -> {
                Left(data.a)
            }
            is Right -> {
                Right(mapper.map(data.b))
            }
        }
    }
}
