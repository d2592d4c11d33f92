/*
 * Queries UpdateVersionRepository with the fixed key "version-code-actualizar" plus the caller's
 * versionCode and device. It returns the UpdateVersionMainEntity or Failure that the repository
 * yields, without change.
 */
package pe.com.priririo.cubicol.domain.usecase.updateVersion

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.updateVersion.UpdateVersionMainEntity
import pe.com.priririo.cubicol.domain.repository.UpdateVersionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetUpdateVersionUseCase (private val repository: UpdateVersionRepository): BaseUseCase<UpdateVersionMainEntity, GetUpdateVersionUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, UpdateVersionMainEntity> {
        return repository.getUpdateVersion("version-code-actualizar",
            params.versionCode, params.device)
    }
    /**
     * Both fields are Strings passed on unparsed, versionCode first and then device.
     */
    data class Params(val versionCode: String, val device: String)
}
