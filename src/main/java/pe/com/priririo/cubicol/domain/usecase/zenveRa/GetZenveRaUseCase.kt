/*
 * Gets a ZenveRaMainEntity through ZenveRaRepository.getShowMakeHomework, passing a fixed string
 * and then every Params field in the order they are declared, and returns the repository's Either
 * unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.zenveRa

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity
import pe.com.priririo.cubicol.domain.repository.ZenveRaRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetZenveRaUseCase(private val repository: ZenveRaRepository): BaseUseCase<ZenveRaMainEntity, GetZenveRaUseCase.Params>() {
    /**
     * The three Booleans admin, access_classroom and teacher sit between user and year, and the
     * Strings around them share one type, so moving any argument would still compile.
     */
    override suspend fun run(params: Params): Either<Failure, ZenveRaMainEntity> = repository.getShowMakeHomework(
        "publicacion-respuesta-ver",
        params.user,
        params.admin,
        params.access_classroom,
        params.teacher,
        params.year,
        params.local,
        params.publication,
        params.aluCod
    )

    /**
     * aluCod is the only nullable field, so callers may leave it null; all other fields must be
     * given.
     */
    data class Params(val user:String,
                      val admin:Boolean,
                      val access_classroom:Boolean,
                      val teacher:Boolean,
                      val year:String,
                      val local:String,
                      val publication:String,
                      val aluCod:String?
    )
}
