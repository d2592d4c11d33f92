/*
 * Fetches an attachment as a raw response body by delegating to the attachment repository. Callers
 * fill a Params value and call run, which forwards every field to the repository and returns its
 * Either as is.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadFiles

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadAttachRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetDownloadFileUseCase(
    private val repository: DownloadAttachRepository
): BaseUseCase<ResponseBody, GetDownloadFileUseCase.Params>() {

    data class Params(
        val user: String,
        val publication: String,
        val numAttach: String,
        val admin: Boolean,
        val roomAccess: Boolean,
        val teacher: Boolean,
        val entity: String,
        val aluCod: String,
        val preview: String?
    )
    override suspend fun run(params: Params): Either<Failure, ResponseBody> {
        /**
         * A fixed string goes first on every call, and the other arguments follow in Params field
         * order, so a change to the repository's parameter order must be matched here.
         */
        return repository.getAttachFile(
            "descargar-adjunto",
            params.user,
            params.publication,
            params.numAttach,
            params.admin,
            params.roomAccess,
            params.teacher,
            params.entity,
            params.aluCod,
            params.preview
        )
    }
}
