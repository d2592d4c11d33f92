/*
 * Loads the courier menu for a user by calling CourierMenuRepository with a fixed operation name,
 * and returns its Either result unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.menu.CourierMenuPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierMenuRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierMenuUseCase (private val repository: CourierMenuRepository):
        BaseUseCase<CourierMenuPrinEntity, GetCourierMenuUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, CourierMenuPrinEntity> {
        return repository.getCourierMenu("mensajeria-listar-etiquetas", params.user)
    }

    /**
     * Only the user identifier is needed, and it is passed on without validation.
     */
    data class Params(val user:String)
}
