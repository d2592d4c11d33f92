/*
 * Fetches ZalteTecPrinEntity data as a BaseUseCase: run passes year, aluCod and entity from Params
 * to the repository under a fixed key and returns its Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.zalteTec

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.medical_attention.ZalteTecPrinEntity
import pe.com.priririo.cubicol.domain.repository.ZalteTecRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetZalteTecUseCase(private val repository: ZalteTecRepository) :
    BaseUseCase<ZalteTecPrinEntity, GetZalteTecUseCase.Params>() {

    override suspend fun run(params: Params):Either<Failure, ZalteTecPrinEntity> {
        return repository.getZalteTec("atencion-medica", params.year, params.aluCod, params.entity)
    }


    /**
     * All three fields are plain strings, so year is passed on as text and not parsed.
     */
    data class Params(val year: String, val aluCod: String, val entity: String)
}
