/*
 * Wraps a nullable contactos list, so null and empty stay distinguishable.
 */
package pe.com.priririo.cubicol.domain.entity.courier.contacts

data class CourierContactsDataEntity(
    val contactos: List<CourierContactsEntity>?
)
