/*
 * Loads a VCSessionPrinEntity from VCSessionRepository. It sends the fixed key
 * "aula-virtual-listar-sesiones", then classroom, course, period, group and unit in that order,
 * and returns the repository's Either directly.
 */
package pe.com.priririo.cubicol.domain.usecase.dorneTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCSessionPrinEntity
import pe.com.priririo.cubicol.domain.repository.VCSessionRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetVCSessionUseCase(private val repository: VCSessionRepository): BaseUseCase<VCSessionPrinEntity, GetVCSessionUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, VCSessionPrinEntity> {
        return repository.getSession("aula-virtual-listar-sesiones",
            params.classroom, params.course, params.period,
            params.group, params.unit)
    }
    /**
     * group and unit are nullable and are passed on unchanged, null included.
     */
    data class Params(val classroom: String, val course: String, val period: String,
                       val group: String?, val unit: String?)
}
