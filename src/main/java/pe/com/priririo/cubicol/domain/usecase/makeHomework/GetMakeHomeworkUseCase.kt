/*
 * Adapts the homework repository call to BaseUseCase: run spreads a Params bundle into
 * getMakeHomework and returns its Either unchanged, holding either a Failure or a
 * MakeHomeworkPrinEntity.
 */
package pe.com.priririo.cubicol.domain.usecase.makeHomework

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.attachRequest.AttachRequest
import pe.com.priririo.cubicol.domain.entity.makeHomework.MakeHomeworkPrinEntity
import pe.com.priririo.cubicol.domain.repository.MakeHomeworkRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetMakeHomeworkUseCase(private val repository: MakeHomeworkRepository) :
    BaseUseCase<MakeHomeworkPrinEntity, GetMakeHomeworkUseCase.Params>() {

    /**
     * Arguments follow the Params declaration order, so adding or reordering a field means
     * updating this call to keep the positional match with the repository signature.
     */
    override suspend fun run(params: Params): Either<Failure, MakeHomeworkPrinEntity> =
        repository.getMakeHomework(params.action,params.user,params.admin,
            params.access_classroom,params.teacher,
            params.year,params.local,params.father,params.pub_ori,params.response,params.attach,
            params.attachDelete,params.pubRes, params.aluCod)

    /**
     * The three Booleans and the first six strings are required; the last five fields may be null.
     */
    data class Params(
        val action: String,
        val user: String,
        val admin: Boolean,
        val access_classroom: Boolean,
        val teacher: Boolean,
        val year: String,
        val local: String,
        val father: String,
        val pub_ori: String,
        val response: String?,
        val attach: List<AttachRequest>?,
        val attachDelete: String?,
        val pubRes: String?,
        val aluCod: String?
    )

}
