/*
 * Fetches an exam answer through ShowAnswerExamRepository.getShowAnswer and returns the raw okhttp
 * ResponseBody inside the Either, so callers must read and close the body.
 */
package pe.com.priririo.cubicol.domain.usecase.showAnswerExam

import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.ShowAnswerExamRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetShowAnswerExamUseCase(private val repository: ShowAnswerExamRepository) : BaseUseCase<ResponseBody, GetShowAnswerExamUseCase.Params>() {

    /**
     * There is no fixed string here; the caller supplies url, then idAssign, aluCod and attempt in
     * that order.
     */
    override suspend fun run(params: Params): Either<Failure, ResponseBody> =
        repository.getShowAnswer(params.url,params.idAssign,params.aluCod,params.attempt)

    data class Params(val url: String,val idAssign:String,val aluCod:String,val attempt:String)
}
