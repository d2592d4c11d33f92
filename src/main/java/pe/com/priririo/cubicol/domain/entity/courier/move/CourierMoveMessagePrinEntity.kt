/*
 * Holds a single nullable status string for a move-message response.
 */
package pe.com.priririo.cubicol.domain.entity.courier.move

data class CourierMoveMessagePrinEntity(
     val status: String?
)
