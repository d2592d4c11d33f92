/*
 * Fetches a single message view for a user, publication id and label through CourierReadRepository
 * and returns the repository's Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.read.CourierReadPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierReadRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierReadUseCase (private val repository: CourierReadRepository):
        BaseUseCase<CourierReadPrinEntity, GetCourierReadUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, CourierReadPrinEntity> {
        // The three strings go in the order user, publicationId, label, so the repository
        // signature must keep that order.
        return repository.getReadMessage("mensajeria-ver-mensaje", params.user,params.publicationId,params.label)
    }

    data class Params(val user:String,val publicationId:String,val label:String)
}
