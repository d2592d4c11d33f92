/*
 * Flat immutable record of nine nullable string fields, so every reader must handle any of them
 * being null.
 */
package pe.com.priririo.cubicol.domain.entity.fcm

data class PushEntity(
        val description: String?,
        val label: String?,
        val publication: String?,
        val urlPhoto: String?,
        val title: String?,
        val body: String?,
        val type: String?,
        val date: String?,
        val course: String?
)
