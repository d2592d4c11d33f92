/*
 * Asks the endpoint source for a courier write result for a destination flag, courier id and
 * responsible user. A successful reply is converted into a CourierWritePrinEntity with the mapper,
 * and a failure is returned as a Left carrying the source's Failure.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.courier.send.CourierWritePrinEntity
import pe.com.priririo.cubicol.domain.repository.CourierWriteRepository
import pe.com.priririo.cubicol.data.network.source.ICourierWriteEndPoints as CourierWriteEndPoints
import app.courier.mapper.CourierWriteMapper
import app.session.storage.SecureStorage

//Repository
class CourierWriteRepositoryImpl(
    private val source: CourierWriteEndPoints,
    private val mapper: CourierWriteMapper,
    private val secureStorage: SecureStorage
) : CourierWriteRepository {

    override suspend fun getWriteMessage(
        token: String,
        destinationFlag: String,
        idCourier: String,
        idResponsibleUser: String
    ): Either<Failure, CourierWritePrinEntity> {
        // evaluated but not used further
        val isResend = idCourier == "reenviar"
        // The token is forwarded exactly as received, with no formatting or checking here, so the
        // caller must supply it in the form the endpoint expects.
        val result = source.getCourierWrite(
            token = token,
            destinationFlag = destinationFlag,
            idCourier = idCourier,
            idResponsibleUser = idResponsibleUser,
        )
        // Only the Right payload b reaches the mapper. A Left skips mapping entirely.
        return when (result) {
            is Either.Left -> Either.Left(result.a)
            is Either.Right -> Either.Right(mapper.map(result.b))
        }
    }

}
