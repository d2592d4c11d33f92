/*
 * Pairs tipo and estado; both are non-null, so every request needs each value set.
 */
package pe.com.priririo.cubicol.domain.entity.notificationUpdateState

data class NotifyUpdateRequest(
    val tipo: String,
    val estado: String
)
