/*
 * Passes the file body from the download endpoint straight through to callers, rewrapping Left and
 * Right so the source's Either becomes the repository's return type with no mapping.
 */
package app.data.repository

import app.network.endpoints.DownloadRecordEndPoints
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository

class DownloadRecordCRRepositoryImpl(
    private val source: DownloadRecordEndPoints
) : DownloadRecordCRRepository {
    override suspend fun getFile(
        ae: String?
    ): Either<Failure, ResponseBody> =
        when (val result = source.getFile(ae)) {
            is Either.Right -> {
                // The body is returned unread, so consuming it is left to the caller.
                Either.Right(result.b)
            }

            is Either.Left -> Either.Left(result.a)
        }
}
