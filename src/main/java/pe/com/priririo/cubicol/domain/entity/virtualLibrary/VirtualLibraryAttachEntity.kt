/*
 * Holds one attachment record in which every field is nullable, including the preview flag, so
 * readers must handle absent values.
 */
package pe.com.priririo.cubicol.domain.entity.virtualLibrary

data class VirtualLibraryAttachEntity(
    val publicacion: String?,
    val adjunto: String?,
    val ruta: String?,
    val nombre: String?,
    val tipo_archivo: String?,
    val bytes: String?,
    val reenviado: String?,
    val preview: Boolean?,
    val preview_url: String?
)
