/*
 * Wraps one call to GalriTiaSelectRepository for BaseUseCase: run places a fixed first argument
 * before the four Params fields and returns the repository's Either unchanged, with no mapping or
 * error handling of its own.
 */
package pe.com.priririo.cubicol.domain.usecase.galriTia

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.listGalriTia.GalriTiaSelectMainEntity
import pe.com.priririo.cubicol.domain.repository.GalriTiaSelectRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetGalriTiaSelectUseCase constructor(private val repository : GalriTiaSelectRepository) : BaseUseCase<GalriTiaSelectMainEntity, GetGalriTiaSelectUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, GalriTiaSelectMainEntity> =
        repository.getGalriTia("examen-virtual-listar",params.year,params.aluCod,params.period,params.idAssign)

    /**
     * idAssign may be null and is passed on untouched, so the repository decides what a missing
     * value means.
     */
    data class Params(val year: String, val aluCod:String, val period:String, val idAssign: String?)
}
