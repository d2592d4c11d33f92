/*
 * Fetches the contacts for a profile and local from CourierContactsRepository and returns its
 * Either of Failure or CourierContactsPrinEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.contacts.CourierContactsPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierContactsRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierContactsUseCase (private val repository: CourierContactsRepository):
        BaseUseCase<CourierContactsPrinEntity, GetCourierContactsUseCase.Params>(){

    override suspend fun run(params: Params): Either<Failure, CourierContactsPrinEntity> {
        return repository.getContacts("mensajeria-listar-contactos", params.profile, params.local)
    }

    /**
     * Both values are required and are passed on without checks, so an empty string reaches the
     * repository as given.
     */
    data class Params(val profile:String, val local:String)
}
