/*
 * Provides the show-make-homework data by calling getZenveRa with nine arguments and converting
 * its outcome. Failures pass through as a Left, and successful payloads are mapped into a
 * ZenveRaMainEntity.
 */
package app.data.repository

import s.a.a.a.b.c.b.zenvera.ZenveRaMapper
import app.network.endpoints.ZenveRaEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.zenveRa.ZenveRaMainEntity
import pe.com.priririo.cubicol.domain.repository.ZenveRaRepository

class ZenveRaRepositoryImpl(
    private val source: ZenveRaEndPoints,
    private val mapper: ZenveRaMapper,
) : ZenveRaRepository {
    /**
     * The parameter order, including the three Booleans ag, ah and ai, must match getZenveRa's
     * positional arguments, because values of the same type would swap silently.
     */
    override suspend fun getShowMakeHomework(
        ae: String?,
        af: String?,
        ag: Boolean,
        ah: Boolean,
        ai: Boolean,
        aj: String?,
        ak: String?,
        al: String?,
        am: String?,
    ): Either<Failure, ZenveRaMainEntity> =
        when (
            val result =
                source.getZenveRa(
                    ae, af, ag, ah,
                    ai, aj, ak, al, am,
                )
        ) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> {
                Either.Right(mapper.map(result.b))
            }
        }
}
