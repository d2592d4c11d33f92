/*
 * Holds a status string and a publicacion string, both nullable.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class CourierSendPrinEntity(
    val status: String?,
    val publicacion: String?
)
