/*
 * Loads the menu for a user from the endpoint source and maps a successful reply into a
 * PrinoNexMainEntity. A failure is handed back as a Left with the source's Failure.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.prinoNex.PrinoNexMainEntity
import pe.com.priririo.cubicol.domain.repository.PrinoNexRepository
import app.network.endpoints.PrinoNexEndPoints
import app.mapper.prinonex.PrinoNexMapper

//Repository
class PrinoNexRepositoryImpl(
    private val source: PrinoNexEndPoints,
    private val mapper: PrinoNexMapper
) : PrinoNexRepository {

    override suspend fun getMenu(
        token: String,
        userId: String
    ): Either<Failure, PrinoNexMainEntity> {
        // The token goes to value1 and the user id to value2. Swapping them would still compile,
        // since both are Strings.
        val result =
            source.getPrinoNex(
                value1 = token,
                value2 = userId
            )
        return when (result) {
            is Either.Left -> {
                Either.Left(result.a)
            }

            is Either.Right -> {
                // Mapping happens only here, on success.
                Either.Right(mapper.map(result.b))
            }

            else -> TODO()
        }
    }

}
