/*
 * Downloads a file from a caller-supplied url as a raw response body, wrapped as a BaseUseCase.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadRecordCR

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadRecordCRRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetDownloadRecordCRUseCase(
    private val repository: DownloadRecordCRRepository
): BaseUseCase<ResponseBody, GetDownloadRecordCRUseCase.Params>() {

    data class Params(
        val url: String
    )
    /**
     * The url is passed as given with no validation, and the repository's Either is returned
     * directly.
     */
    override suspend fun run(params: Params): Either<Failure, ResponseBody> {
        return repository.getFile(
            params.url
        )
    }
}
