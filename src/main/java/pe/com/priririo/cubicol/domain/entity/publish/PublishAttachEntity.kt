/*
 * Holds an attachment's values as nullable properties, with data-class value equality, copy and
 * destructuring.
 */
package pe.com.priririo.cubicol.domain.entity.publish

data class PublishAttachEntity(
    val adjunto: String?,
    val bytes: String?,
    val nombre: String?,
    val publicacion: String?,
    val reenviado: String?,
    val ruta: String?,
    val tipo_archivo: String?,
    val vista_previa: Boolean?,
    val vista_previa_url: String?,
)
