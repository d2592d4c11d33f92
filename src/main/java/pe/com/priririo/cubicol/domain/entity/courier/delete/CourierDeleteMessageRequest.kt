/*
 * Unlike the response classes here, both id and etiqueta are non-null.
 */
package pe.com.priririo.cubicol.domain.entity.courier.delete

data class CourierDeleteMessageRequest (
    val id: String,
    val etiqueta: String
)
