/*
 * Hands user, profile, local and year to VirtualLibraryRepository after a fixed first argument and
 * returns its Either as is, so BaseUseCase callers never touch the repository directly.
 */
package pe.com.priririo.cubicol.domain.usecase.virtualLibrary

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.virtualLibrary.VirtualLibraryPrinEntity
import pe.com.priririo.cubicol.domain.repository.VirtualLibraryRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetVirtualLibraryUseCase constructor(private val repository : VirtualLibraryRepository) : BaseUseCase<VirtualLibraryPrinEntity, GetVirtualLibraryUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, VirtualLibraryPrinEntity> =
        repository.getVirtualLibrary("biblioteca-virtual",params.user,params.profile,params.local,params.year)

    /**
     * Every field is a required non-null String, unlike the nullable trailing fields of the other
     * use cases.
     */
    data class Params(val user: String,val profile:String, val local:String, val year: String)
}
