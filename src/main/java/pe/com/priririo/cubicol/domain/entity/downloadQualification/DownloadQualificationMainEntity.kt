/*
 * Pairs a status string with a nested DownloadQualificationDataEntity; both may be null.
 */
package pe.com.priririo.cubicol.domain.entity.downloadQualification

data class DownloadQualificationMainEntity(
        val status: String?,
        val datos: DownloadQualificationDataEntity?
)
