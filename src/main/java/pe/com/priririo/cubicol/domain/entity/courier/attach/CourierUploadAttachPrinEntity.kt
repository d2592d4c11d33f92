/*
 * Carries the status, publicacion and adjunto values, each one nullable.
 */
package pe.com.priririo.cubicol.domain.entity.courier.attach

data class CourierUploadAttachPrinEntity(
    val status: String?,
    val publicacion: String?,
    val adjunto: Int?,
)
