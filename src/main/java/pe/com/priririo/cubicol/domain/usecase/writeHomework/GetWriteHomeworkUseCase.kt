/*
 * Forwards the eight Params fields, after a fixed first argument, to
 * WriteHomeworkRepository.getMakeHomework and returns its Either without change.
 */
package pe.com.priririo.cubicol.domain.usecase.writeHomework

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.writeHomework.WriteHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.WriteHomeworkRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetWriteHomeworkUseCase constructor(private val repository : WriteHomeworkRepository) : BaseUseCase<WriteHomeworkMainEntity, GetWriteHomeworkUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, WriteHomeworkMainEntity> =
        repository.getMakeHomework("publicacion-respuesta-redactar",params.user,params.admin,params.access_classroom,params.teacher,params.year,params.local,params.publication,params.aluCod)

    data class Params(val user: String,val admin:Boolean, val access_classroom:Boolean, val teacher:Boolean,val year:String, val local: String, val publication: String, val aluCod:String?)
}
