/*
 * Combines one configuration with a nullable list of PaymentDataEntity entries, each holding a
 * header and details.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentPrinEntity(
    val configuration: PaymentConfigurationEntity?,
    val provision: List<PaymentDataEntity>?
)
