/*
 * Same shape as the attachment delete result: one nullable status.
 */
package pe.com.priririo.cubicol.domain.entity.courier.delete

data class CourierDeletePrinEntity(
    val status: String?
)
