/*
 * Wraps a nullable list of messages, where null and empty are separate states.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class CourierEntity (
    val mensajes: List<MessageEntity>?
)
