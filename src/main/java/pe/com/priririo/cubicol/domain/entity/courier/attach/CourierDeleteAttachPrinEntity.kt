/*
 * Holds one nullable status string and no other field.
 */
package pe.com.priririo.cubicol.domain.entity.courier.attach

data class CourierDeleteAttachPrinEntity(
    val status: String?
)
