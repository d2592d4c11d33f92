/*
 * Carries one attachment request whose fields, bytes included, are all non-null strings.
 */
package pe.com.priririo.cubicol.domain.entity.courier.save

data class AttachOriginalRequest(
    val ruta: String,
    val nombre: String,
    val mime: String,
    val bytes: String,
    val cloud_storage: String
)
