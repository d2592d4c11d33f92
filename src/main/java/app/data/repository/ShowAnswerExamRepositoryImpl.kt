/*
 * Retrieves an exam answer as a raw ResponseBody by passing four nullable arguments to getAnswer.
 * On success the body is returned unmapped, and otherwise the failure is rewrapped as a Left.
 */
package app.data.repository

import app.network.endpoints.ShowAnswerExamEndPoints
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.repository.ShowAnswerExamRepository

class ShowAnswerExamRepositoryImpl(
    private val source: ShowAnswerExamEndPoints,
) : ShowAnswerExamRepository {
    override suspend fun getShowAnswer(
        ae: String?,
        af: String?,
        ag: String?,
        ah: String?,
    ): Either<Failure, ResponseBody> =
        when (val result = source.getAnswer(ae, af,ag,ah)) {
            is Either.Right -> { Either.Right(result.b) }
            is Either.Left -> Either.Left(result.a)
        }
}
