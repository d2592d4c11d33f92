/*
 * Requests SelectSon data from the endpoint source for a user student code and a fatCode. A
 * successful reply is converted through mapper.mapTo into a SelectSonPrinEntity, and a failure
 * comes back as a Left holding the source's Failure.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.selectSon.SelectSonPrinEntity
import pe.com.priririo.cubicol.domain.repository.SelectSonRepository
import app.network.endpoints.SelectSonEndPoints
import s.a.a.a.b.c.b.selectson.SelectSonMapper

//Repository
class SelectSonRepositoryImpl(
    private val source: SelectSonEndPoints,
    private val mapper: SelectSonMapper
) : SelectSonRepository {
    override suspend fun getSelectSon(
        token: String,
        userStudentCode: String,
        fatCode: String
    ): Either<Failure, SelectSonPrinEntity> {
        // The endpoint's parameter names differ from this method's: token goes to uri,
        // userStudentCode to device, and fatCode to link. Renaming or reordering on either side
        // needs this mapping rechecked.
        val result = source.getSelectSon(
            uri = token,
            device = userStudentCode,
            link = fatCode
        )
        return when (result) {
            is Either.Left -> {
                Either.Left(result.a)
            }

            is Either.Right -> {
                // This mapper is called through mapTo, not map as in the other repositories.
                Either.Right(mapper.mapTo(result.b))
            }

            else -> TODO()
        }
    }
}
