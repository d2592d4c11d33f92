/*
 * Wraps a nullable InputStream, so consumers must handle a missing stream.
 */
package pe.com.priririo.cubicol.domain.entity.downloadFile

import java.io.InputStream

data class DownloadFilePrinEntity(
    val file: InputStream?
)
