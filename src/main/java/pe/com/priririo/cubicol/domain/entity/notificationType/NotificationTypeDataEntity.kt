/*
 * Wraps a nullable tipos list of NotificationTypesEntity items, which may also be empty.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypeDataEntity(
    val tipos: List<NotificationTypesEntity>?
)
