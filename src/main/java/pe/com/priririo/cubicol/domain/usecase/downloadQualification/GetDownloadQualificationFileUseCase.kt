/*
 * Retrieves a qualification file as a raw response body through its repository, wrapped as a
 * BaseUseCase. A Params value bundles the six request values, and run passes them in order to
 * getFile, handing back the repository's Either without inspecting it.
 */
package pe.com.priririo.cubicol.domain.usecase.downloadQualification

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.DownloadQualificationFileRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetDownloadQualificationFileUseCase(
    private val repository: DownloadQualificationFileRepository
): BaseUseCase<ResponseBody, GetDownloadQualificationFileUseCase.Params>() {

    data class Params(
        val token: String,
        val local: String,
        val year: String,
        val entity: String,
        val classroom: String,
        val aluCod: String
    )
    /**
     * Nothing is checked here, so a Failure from the repository reaches the caller untouched.
     */
    override suspend fun run(params: Params): Either<Failure, ResponseBody> {
        return repository.getFile(
            params.token,
            params.local,
            params.year,
            params.entity,
            params.classroom,
            params.aluCod
        )
    }
}
