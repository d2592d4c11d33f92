/*
 * Fetches a qualification file as a raw ResponseBody from the endpoint source for the given file,
 * email flag, user id, notification file and format. The result is returned without any mapping.
 */
package app.data.repository

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationFileRepository
import app.network.endpoints.DownloadQualificationFileEndPoints

class DownloadQualificationFileRepositoryImpl(
    private val source: DownloadQualificationFileEndPoints
) : DownloadQualificationFileRepository {

    override suspend fun getFile(
        token: String,
        file: String,
        flgEmail: String,
        idUser: String,
        fileNotifi: String,
        formatoFile: String
    ): Either<Failure, ResponseBody> {
        val result = source.getFile(
            token = token,
            file = file,
            flgEmail = flgEmail,
            idUser = idUser,
            fileNotifi = fileNotifi,
            formatoFile = formatoFile
        )
        // Both branches pass their content through unchanged. A Left keeps the source's Failure,
        // and a Right keeps the unread body, whose stream the caller must consume and close.
        return when (result) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(result.b)
        }
    }

}
