/*
 * Carries four nullable strings describing one video, one of them its url.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClassRecord

data class OnlineClassRecordVideoEntity(
    val id: String?,
    val nombre: String?,
    val extension: String?,
    val url: String?
)
