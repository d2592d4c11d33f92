/*
 * Top-level holder that pairs a nullable status with nullable datos wrapping the tipos list.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypePrinEntity(
    val status: String?,
    val datos: NotificationTypeDataEntity?
)
