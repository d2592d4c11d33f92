/*
 * Pairs a user string with a name string; either may be null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.send

data class CourierUserEntity(
    val user: String?,
    val name: String?
)
