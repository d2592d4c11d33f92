/*
 * Describes one attachment as nullable fields; only preview is a Boolean, so the bytes field stays
 * a string.
 */
package pe.com.priririo.cubicol.domain.entity.zenveRa

data class ZenveRaAttachEntity(
    val publicacion: String?,
    val adjunto: String?,
    val ruta: String?,
    val nombre: String?,
    val tipo_archivo: String?,
    val bytes: String?,
    val reenviado: String?,
    val cloud_storage: String?,
    val preview: Boolean?,
    val preview_url: String?
)
