/*
 * Keeps every header field nullable; montopagado is text rather than a number, so arithmetic on it
 * needs parsing first, and ceDescarga repeats the configuration flag's name.
 */
package pe.com.priririo.cubicol.domain.entity.payment

data class PaymentHeaderEntity(
    val ano: String?,
    val mes: String?,
    val mesnom: String?,
    val estado: String?,
    val provision: String?,
    val montopagado: String?,
    val ceDescarga: Boolean?,
    val ceComprobantePdf: String?,
    val ceComprobanteXml: String?
)
