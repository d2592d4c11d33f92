/*
 * Wraps one endpoint source with two independent operations, one for period data and one for
 * classroom data, each converted by a different method of the same mapper. Both call the source,
 * map the Right value and forward the Left value unmapped. They share no state, so they can be
 * called in any order.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.dorneTec.VCPeriodPrinEntity
import pe.com.priririo.cubicol.domain.entity.dorneTec.DorneTecPrinEntity
import pe.com.priririo.cubicol.domain.repository.DorneTecRepository
import app.network.endpoints.DorneTecEndPoints
import app.dornetec.DorneTecMapper

class DorneTecRepositoryImpl(
    private val dataSource: DorneTecEndPoints,
    private val mapper: DorneTecMapper
) : DorneTecRepository {
    override suspend fun getVCPeriod(
        apiKey: String,
        hostname: String
    ): Either<Failure, VCPeriodPrinEntity> {
        return when (val response = dataSource.getVCPeriod(apiKey, hostname)) {
            is Either.Right -> {
                Either.Right(mapper.mapPeriods(response.b))
            }
            is Either.Left -> {
                Either.Left(response.a)
            }
        }
    }

    override suspend fun getDorneTec(
        apiKey: String,
        body: String,
        token: String,
        confirmed: Boolean,
        sentConfirmed: Boolean,
        canceled: Boolean,
        param2: String,
        param3: String,
        hostname: String,
        key: String
    ): Either<Failure, DorneTecPrinEntity> {
        // All ten arguments go to getClassRoom by position, so their order must match that
        // method's parameters exactly; swapping two Strings or two Booleans would still compile.
        return  when (val response = dataSource.getClassRoom(apiKey,body,token,confirmed,sentConfirmed,canceled,param2, param3, hostname,key)) {
            is Either.Right ->
                Either.Right(mapper.mapRoom(response.b))
            is Either.Left ->
                Either.Left(response.a)
        }
    }


}
