/*
 * Top-level shape: status plus datos, whose contactos list holds each contact.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsPrinEntity(
    val status: String?,
    val datos: CourierContactsDataEntity?
)
