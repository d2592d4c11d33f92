/*
 * Holds one read courier message with every field nullable; getDeFinalStr turns the de list into
 * one display string without throwing.
 */
package pe.com.priririo.cubicol.domain.entity.courier.read

import pe.com.priririo.cubicol.domain.entity.courier.send.CourierUserEntity

data class CourierReadPrinEntity(
        val de: MutableList<CourierUserEntity>?,
        val para: MutableList<CourierUserEntity>?,
        val cc: MutableList<CourierUserEntity>?,
        val cco: MutableList<CourierUserEntity>?,
        val asunto: String?,
        val mensaje: String?,
        val fecha: String?,
        val url_foto_usuario: String?,
        val adjuntos: MutableList<CourierAttachEntity>?,
        val status: String?,
        val log: String?
) {
    // Name of the first sender, or an empty string when there is none
    fun getDeFinalStr(): String {
        // The emptiness check guards de[0], which throws on an empty list; a null de and an empty
        // de both yield an empty string.
        return if (de != null && de.isNotEmpty()) {
            de[0]?.name ?: ""
        } else {
            ""
        }
    }
}
