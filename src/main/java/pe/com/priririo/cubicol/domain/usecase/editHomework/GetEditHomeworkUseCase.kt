/*
 * Builds an EditHomeworkMainEntity request by calling geEditHomework on EditHomeworkRepository and
 * returning its Either unchanged. The call passes a fixed action string first, then every Params
 * value in declaration order.
 */
package pe.com.priririo.cubicol.domain.usecase.editHomework

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetEditHomeworkUseCase(private val repository: EditHomeworkRepository)
    : BaseUseCase<EditHomeworkMainEntity, GetEditHomeworkUseCase.Params>() {

    /**
     * The first argument is set by this use case, not by callers. The other nine are positional,
     * so swapping same-typed Strings such as year and local would compile but send the wrong
     * values.
     */
    override suspend fun run(params: Params): Either<Failure, EditHomeworkMainEntity> =
        repository.geEditHomework(
            "publicacion-respuesta-modificar",
            params.user,
            params.admin,
            params.access_classroom,
            params.teacher,
            params.year,
            params.local,
            params.publication,
            params.pubRes,
            params.aluCod
        )

    /**
     * aluCod is the only nullable field and is passed on as null when absent.
     */
    data class Params(
        val user: String,
        val admin: Boolean,
        val access_classroom: Boolean,
        val teacher: Boolean,
        val year: String,
        val local: String,
        val publication: String,
        val pubRes: String,
        val aluCod: String?
    )


}
