/*
 * Fetches a DorneTecPrinEntity through DorneTecRepository. The caller fills a Params value, and
 * run passes its nine fields after the fixed key "aula-virtual". The repository's Either is
 * returned unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.dorneTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.repository.DorneTecRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetDorneTecUseCase (private val repository: DorneTecRepository): BaseUseCase<DorneTecPrinEntity, GetDorneTecUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, DorneTecPrinEntity> {
        // The argument order must match getDorneTec's parameter list. The three Boolean flags sit
        // among String fields, so swapping two String fields would still compile.
        return repository.getDorneTec("aula-virtual",
            params.year, params.sistema, params.admin, params.roomAccess, params.teacher,
            params.local, params.user, params.entity, params.code)
    }
    data class Params(val year: String, val sistema: String, val admin: Boolean,
                      val roomAccess: Boolean, val teacher: Boolean, val local: String,
                      val user: String, val entity: String, val code: String)
}
