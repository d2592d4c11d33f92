/*
 * Fetches one page of forum answers for the domain layer. getAnswer passes every filter and paging
 * argument to the endpoint source unchanged. A Left failure comes back as it is, and a Right
 * payload is turned into a ForumAnswerMainEntity by the mapper.
 */
package app.data.repository

import app.mapper.forumAnswer.ForumAnswerMapper
import app.network.endpoints.ForumAnswerEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import pe.com.priririo.cubicol.domain.repository.ForumAnswerRepository

class ForumAnswerRepositoryImpl(
    val source : ForumAnswerEndPoints,
    val mapper : ForumAnswerMapper
) : ForumAnswerRepository {

    override suspend fun getAnswer(
        FrmCode: String,
        frmInstance: String,
        frmDemo: Boolean,
        showSent: Boolean,
        showRead: Boolean,
        filterDateAnswerYear: String,
        filterDateAnswerMonth: String,
        filterDateAnswerDay: String,
        filterText: String,
        SearchMode: String,
        Page: String,
        MaxRow: String
    ): Either<Failure, ForumAnswerMainEntity> {
        // The Either is rebuilt because the source and result types differ. No retry or default is
        // applied, so an endpoint failure reaches the caller as the same Failure value.
        return when (val response = source.getForumAnswer(
            FrmCode,
            frmInstance,
            frmDemo,
            showSent,
            showRead,
            filterDateAnswerYear,
            filterDateAnswerMonth,
            filterDateAnswerDay,
            filterText,
            SearchMode,
            Page,
            MaxRow
        )) {
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }
}
