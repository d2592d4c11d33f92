/*
 * Pairs two nullable flags, ceDescarga and ceDescargaXML; null is a third state beside true and
 * false.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentConfigurationEntity(
    val ceDescarga: Boolean?,
    val ceDescargaXML: Boolean?
)
