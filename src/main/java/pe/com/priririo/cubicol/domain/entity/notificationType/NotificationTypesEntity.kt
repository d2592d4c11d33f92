/*
 * One entry of the tipos list; all seven fields are nullable strings, so any may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.notificationType

data class NotificationTypesEntity(
    val tipo: String?,
    val tipodes: String?,
    val icono: String?,
    val estado: String?,
    val r: String?,
    val g: String?,
    val b: String?
)
