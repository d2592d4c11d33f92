/*
 * Flat holder for one message: all fifteen fields are nullable Strings, so callers handle any
 * parsing and null checks; equality compares every field.
 */
package pe.com.priririo.cubicol.domain.entity.courier

data class MessageEntity (
    val etiqueta: String?,
    val leido: String?,
    val marca: String?,
    val feclec: String?,
    val publicacion: String?,
    val titulo: String?,
    val texto: String?,
    val fecpub: String?,
    val importancia: String?,
    val adjunto: String?,
    val usuario: String?,
    val fecreg: String?,
    val fecmod: String?,
    val nombre: String?,
    val url_foto_usuario: String?
)
