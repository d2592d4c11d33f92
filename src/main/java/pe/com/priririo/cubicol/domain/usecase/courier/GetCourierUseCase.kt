/*
 * Requests a page of courier messages: run passes user, label, limit, offset and search from
 * Params, in that order, to CourierRepository.getCourier after a fixed string literal. It returns
 * the repository's Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.CourierPrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierUseCase(
    private val repository: CourierRepository
) : BaseUseCase<CourierPrinEntity, Any?>() {
    /**
     * A non-Params argument makes this cast throw ClassCastException.
     */
    override suspend fun run(params: Any?): Either<Failure, CourierPrinEntity> =
        this.run(params as Params)

    suspend fun run(
        params: Params
    ): Either<Failure, CourierPrinEntity> = this.repository.getCourier(
        "mensajeria-listar-mensajes",
        params.user,
        params.label,
        params.limit,
        params.offset,
        params.search
    )
    /**
     * search is nullable and is passed on as is; limit and offset reach the repository with no
     * range check here.
     */
    data class Params(
        val user: String,
        val label: Int,
        val limit: Int,
        val offset: Int,
        val search: String?,
    )
}
