/*
 * Fetches payment data by passing the fixed key "consulta-pagos" and three Params strings to
 * PaymentRepository.getPayment, and returns its Either unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.payment

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.payment.PaymentPrinEntity
import pe.com.priririo.cubicol.domain.repository.PaymentRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetPaymentUseCase (private val repository: PaymentRepository):BaseUseCase<PaymentPrinEntity, GetPaymentUseCase.Params>() {

    /**
     * All three arguments are Strings passed by position, so swapping year, aluCod or entity still
     * compiles.
     */
    override suspend fun run( params : Params): Either<Failure,PaymentPrinEntity> =
        repository.getPayment("consulta-pagos",params.year,params.aluCod
            ,params.entity
        )

    data class Params(
        val year:String,
        val aluCod:String,
        val entity:String
    )
}
