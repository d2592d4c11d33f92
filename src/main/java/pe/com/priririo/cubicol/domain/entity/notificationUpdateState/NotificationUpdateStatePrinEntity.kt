/*
 * Carries only a nullable status string, with no datos payload unlike the other Prin entities.
 */
package pe.com.priririo.cubicol.domain.entity.notificationUpdateState

data class NotificationUpdateStatePrinEntity(
    val status: String?
)
