/*
 * Groups one nullable header with a nullable list of detail entities.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentDataEntity(
    val header: PaymentHeaderEntity?,
    val detail: List<PaymentDetailEntity>?
)
