/*
 * Holds a nullable status and a nullable list of video entities, so either may be absent.
 */
package pe.com.priririo.cubicol.domain.entity.onlineClassRecord

data class OnlineClassRecordMainEntity(
    val status: String?,
    val videos: List<OnlineClassRecordVideoEntity>?
)
