/*
 * Downloads an attachment as a raw OkHttp ResponseBody through the endpoint source, forwarding the
 * file name, flags, user id, format and notification values. No mapping is applied, so reading and
 * closing the returned body is left to the caller.
 */
package app.data.repository

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository
import app.network.endpoints.DownloadAttachEndPoints

class DownloadAttachRepositoryImpl(
    private val source: DownloadAttachEndPoints
) : DownloadAttachRepository {

    override suspend fun getAttachFile(
        token: String,
        file: String,
        flgEmail: String,
        idUser: String,
        directory: Boolean,
        dblCours: Boolean,
        codeEscuela: Boolean,
        formatoFile: String,
        flgApNoti: String,
        fileNotifi: String
    ): Either<Failure, ResponseBody> {
        // Only token is named. The nine arguments after it are positional, so their order must
        // match getDownloadFile's parameters, and swapping two values of the same type, such as
        // the three Booleans, would still compile.
        val result = source.getDownloadFile(
            token = token,
            file,
            flgEmail,
            idUser,
            directory,
            dblCours,
            codeEscuela,
            formatoFile,
            flgApNoti,
            fileNotifi
        )
        return when (result) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(result.b)
        }
    }
}
