/*
 * Declares a suspending download call that takes session and file parameters and yields either a
 * Failure or the raw response body.
 */
package app.network.endpoints

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure

interface DownloadAttachEndPoints {
    suspend fun getDownloadFile(
        token: String,
        userId: String,
        sessionId: String,
        fileId: String,
        isMobile: Boolean,
        isDownload: Boolean,
        isTeacher: Boolean,
        type: String,
        name: String,
        path: String
    ): Either<Failure, ResponseBody>
}
