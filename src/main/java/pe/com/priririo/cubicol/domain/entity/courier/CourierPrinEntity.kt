/*
 * Pairs a status string with an optional courier payload, both nullable.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class CourierPrinEntity (
    val status: String?,
    val datos: CourierEntity?
)
