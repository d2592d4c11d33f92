/*
 * Fetches a ForumAnswerMainEntity from ForumAnswerRepository by passing a fixed action string and
 * then all eleven Params values in declaration order. Any Failure comes back to the caller inside
 * the repository's Either, unchanged.
 */
package pe.com.priririo.cubicol.domain.usecase.forumAnswer

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.forumAnswer.ForumAnswerMainEntity
import pe.com.priririo.cubicol.domain.repository.ForumAnswerRepository
import pe.com.priririo.cubicol.domain.usecase.BaseUseCase

class GetForumAnswerUseCase(private val repository: ForumAnswerRepository)
    : BaseUseCase<ForumAnswerMainEntity, GetForumAnswerUseCase.Params>() {

    /**
     * Every argument after the constant is positional and many are Strings, so reordering Params
     * or the repository parameters would silently misroute values.
     */
    override suspend fun run(params: Params): Either<Failure, ForumAnswerMainEntity> =
        repository.getAnswer(
            "publicacion-respuestas",
            params.user,
            params.admin,
            params.access_classroom,
            params.teacher,
            params.year,
            params.local,
            params.father,
            params.classroom,
            params.course,
            params.group,
            params.period
        )

    /**
     * group is the only nullable field and is forwarded as null when absent.
     */
    data class Params(
        val user: String,
        val admin: Boolean,
        val access_classroom: Boolean,
        val teacher: Boolean,
        val year: String,
        val local: String,
        val father: String,
        val classroom: String,
        val course: String,
        val group: String?,
        val period: String
    )


}
