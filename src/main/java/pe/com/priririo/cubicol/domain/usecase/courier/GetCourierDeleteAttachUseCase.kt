/*
 * Asks CourierDeleteAttachRepository to remove one attachment from one publication and passes its
 * Either result back without mapping.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.attach.CourierDeleteAttachPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierDeleteAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierDeleteAttachUseCase (private val repository: CourierDeleteAttachRepository):
        BaseUseCase<CourierDeleteAttachPrinEntity, GetCourierDeleteAttachUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, CourierDeleteAttachPrinEntity> {
        // publication goes before attach, the same order as in Params; because both are strings,
        // swapping them would compile and send the wrong ids.
        return repository.getDeleteFile("mensajeria-eliminar-adjunto",params.publication, params.attach)
    }

    data class Params(val publication:String, val attach:String)
}
