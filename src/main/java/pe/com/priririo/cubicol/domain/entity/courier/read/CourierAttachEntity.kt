/*
 * Describes one attachment with nullable fields: its byte count arrives as text and its preview
 * setting as a nullable flag.
 */
package pe.com.priririo.cubicol.domain.entity.courier.read

data class CourierAttachEntity (
     val publicacion: String?,
     val adjunto: String?,
     val ruta: String?,
     val nombre: String?,
     val mime: String?,
     val bytes: String?,
     val cloud_storage: String?,
     val vista_previa: Boolean?,
     val vista_previa_url: String?
)
