/*
 * Holds a save response's status and publicacion, both nullable strings.
 */
package pe.com.priririo.cubicol.domain.entity.courier.save

data class CourierSaveMessagePrintEntity (
    val status: String?,
    val publicacion: String?
)
