/*
 * Fetches an edit-homework result by forwarding ten arguments to the endpoint and translating its
 * outcome. A Left failure is passed through unchanged, and a Right payload is converted with the
 * mapper into an EditHomeworkMainEntity.
 */
package app.data.repository

import app.mapper.editHomework.EditHomeworkMapper
import app.network.endpoints.EditHomeworkEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.editHomework.EditHomeworkMainEntity
import pe.com.priririo.cubicol.domain.repository.EditHomeworkRepository

class EditHomeworkRepositoryImpl(
    private val source: EditHomeworkEndPoints,
    private val mapper: EditHomeworkMapper,
) : EditHomeworkRepository {
    /**
     * All ten parameters, including the three Booleans, reach getEditHomework in the order they
     * are declared, so reordering either signature would silently misroute values of matching
     * types.
     */
    override suspend fun geEditHomework(
        ae: String?,
        af: String?,
        ag: Boolean,
        ah: Boolean,
        ai: Boolean,
        aj: String?,
        ak: String?,
        al: String?,
        am: String?,
        an: String?,
    ): Either<Failure, EditHomeworkMainEntity> =
        when (
            val result =
                source.getEditHomework(
                    ae, af, ag, ah, ai, aj, ak, al, am, an,
                )
        ) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> {
                Either.Right(mapper.map(result.b))
            }
        }
}
