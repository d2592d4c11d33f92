/*
 * Holds a single nullable enlace string and is nested as datos in OnlineClassPrinEntity.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClass

data class OnlineClassDataEntity(
    val enlace: String?
)
