/*
 * Requests a student's schedule for one year period from the endpoint source. A successful reply
 * is mapped into a SchedulePrinEntity, and a failure passes through as a Left.
 */
package app.data.repository

import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.schedule.SchedulePrinEntity
import pe.com.priririo.cubicol.domain.repository.ScheduleRepository
import app.network.endpoints.ScheduleEndPoints
import app.mapper.schedule.ScheduleMapper

//Repository
class ScheduleRepositoryImpl(
    private val source: ScheduleEndPoints,
    private val mapper: ScheduleMapper
) : ScheduleRepository {
    override suspend fun getSchedule(
        token: String,
        studentCode: String,
        yearPeriod: String,
        userId: String
    ): Either<Failure, SchedulePrinEntity> {
        // These arguments are positional, so token, studentCode, yearPeriod and userId must stay
        // in the endpoint's parameter order.
        val result = source.getSchedule(token, studentCode, yearPeriod, userId)
        // This when has no else branch, so it compiles only while Left and Right cover every
        // subtype of Either.
        return when (result) {
            is Either.Left -> {
                Either.Left(result.a)
            }

            is Either.Right -> {
                Either.Right(mapper.map(result.b))
            }
        }
    }
}
