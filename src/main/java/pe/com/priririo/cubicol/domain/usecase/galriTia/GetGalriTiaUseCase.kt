/*
 * Follows the same pattern as GetGalriTiaSelectUseCase, with the same fixed first argument and the
 * same four Params, but calls GalriTiaRepository and yields GalriTiaMainEntity.
 */
package pe.com.priririo.cubicol.domain.usecase.galriTia

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetGalriTiaUseCase constructor(private val repository : GalriTiaRepository) : BaseUseCase<GalriTiaMainEntity, GetGalriTiaUseCase.Params>() {
    /**
     * Any Failure comes straight from the repository's result, since run adds none.
     */
    override suspend fun run(params: Params): Either<Failure, GalriTiaMainEntity> =
        repository.getGalriTia("examen-virtual-listar",params.year,params.aluCod,params.period,params.idAssign)

    /**
     * idAssign is the only nullable field and reaches the repository as given.
     */
    data class Params(val year: String, val aluCod:String, val period:String, val idAssign: String?)
}
