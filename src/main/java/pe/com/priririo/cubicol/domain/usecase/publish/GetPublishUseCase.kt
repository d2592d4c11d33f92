package pe.com.priririo.cubicol.domain.usecase.publish

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.repository.PublishRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetPublishUseCase(private val repository: PublishRepository):BaseUseCase<PublishPrinEntity, GetPublishUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, PublishPrinEntity> {
        return repository.getPublish(
            path = "muro",
            uid = params.user,
            profile = params.profile,
            uent = params.entity,
            ape = params.code,
            year = params.year,
            admin = params.admin,
            accessClassroom = params.roomAccess,
            isTeacher = params.teacher,
            limit = params.limit,
            offSet = params.offset,
            localMurales = params.local,
            originalMurales = params.origin,
            aula = params.classroom,
            curso = params.course,
            grupo = params.group,
            periodo = params.period,
            unidad = params.unit,
            sesion = params.session,
            aluCod = params.aluCod,
            archivada = params.type,
            publication = params.publication
        )
    }

    data class Params(
        val user: String,
        val profile:String,
        val entity: String?,
        val code: String?,
        val year:String,
        val admin:Boolean,
        val roomAccess:Boolean,
        val teacher:Boolean,
        val limit:Int,
        val offset:String,
        val local:String,
        val origin:String?,
        val classroom:String?,
        val course:String?,
        val group:String?,
        val period:String?,
        val unit:String?,
        val session:String?,
        val aluCod:String?,
        val type:String?,
        val publication:String?
    )
}
