/*
 * Fetches publications by making one call to PublishRepository.getPublish, passing the fixed key
 * "muro" followed by all twenty-one Params fields in declaration order. The repository's Either
 * result, a Failure or a PublishPrinEntity, is returned without change. No field is validated,
 * defaulted or converted on the way.
 */
package pe.com.priririo.cubicol.domain.usecase.publish

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.publish.PublishPrinEntity
import pe.com.priririo.cubicol.domain.repository.PublishRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetPublishUseCase(private val repository: PublishRepository):BaseUseCase<PublishPrinEntity, GetPublishUseCase.Params>() {
    override suspend fun run(params: Params): Either<Failure, PublishPrinEntity> {
        // Twenty-two positional arguments follow the Params order exactly, so adding, removing or
        // reordering a field means changing this call by hand, and most neighbours share a type.
        return repository.getPublish(
            "muro",
            params.user,
            params.profile,
            params.entity,
            params.code,
            params.year,
            params.admin,
            params.roomAccess,
            params.teacher,
            params.limit,
            params.offset,
            params.local,
            params.origin,
            params.classroom,
            params.course,
            params.group,
            params.period,
            params.unit,
            params.session,
            params.aluCod,
            params.type,
            params.publication
        )
    }

    /**
     * Nullable fields such as entity, code and the classroom filters reach the repository as null
     * unchanged. limit is an Int while offset is a String.
     */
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
