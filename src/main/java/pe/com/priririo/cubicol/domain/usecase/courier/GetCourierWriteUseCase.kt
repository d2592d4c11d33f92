/*
 * Forwards a courier write request: run passes user, option and publication from Params to
 * CourierWriteRepository.getWriteMessage after a fixed string literal. It returns the Either of
 * Failure or CourierWritePrinEntity unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.courier

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierWriteRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetCourierWriteUseCase(
    private val repository: CourierWriteRepository
) : BaseUseCase<CourierWritePrinEntity, Any?>() {
    /**
     * params must be a Params, or the cast throws ClassCastException.
     */
    override suspend fun run(params: Any?): Either<Failure, CourierWritePrinEntity> =
        this.run(params as Params)

    suspend fun run(
        params: Params
    ): Either<Failure, CourierWritePrinEntity> = this.repository.getWriteMessage(
        "mensajeria-redactar-mensaje",
        params.user,
        params.option,
        params.publication,
    )
    /**
     * option and publication may be null and are passed through without defaults.
     */
    data class Params(
        val user: String,
        val option: String?,
        val publication: String?
    )
}
