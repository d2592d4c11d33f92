/*
 * Carries a single id, the only non-nullable field among these entities.
 */
package pe.com.priririo.cubicol.domain.entity.courier.move

data class CourierMoveMessageRequest(
     val id: String
)
