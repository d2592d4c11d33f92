/*
 * Pairs nullable status and log strings with nullable datos that carry the enlace.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClass

data class OnlineClassPrinEntity(
    val status: String?,
    val datos: OnlineClassDataEntity?,
    val log: String?
)
