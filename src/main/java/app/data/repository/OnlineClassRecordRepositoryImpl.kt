/*
 * Loads a student's online class record through the endpoint, passing three Boolean flags for
 * averages, summaries and attendances, and maps a successful payload into an
 * OnlineClassRecordMainEntity; a failure returns as a Left.
 */
package app.data.repository

import app.mapper.onlineclassrecord.OnlineClassRecordMapper
import pe.com.priririo.cubicol.data.network.source.IOnlineClassRecordEndPoints
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import pe.com.priririo.cubicol.domain.entity.onlineClassRecord.OnlineClassRecordMainEntity
import pe.com.priririo.cubicol.domain.repository.OnlineClassRecordRepository

class OnlineClassRecordRepositoryImpl(
    private val source : IOnlineClassRecordEndPoints,
    private val mapper : OnlineClassRecordMapper
) : OnlineClassRecordRepository {
    override suspend fun getData(
        token: String,
        codeAppPlatform: String,
        averages: Boolean,
        summaries: Boolean,
        attendances: Boolean,
        idStudent : String
    ): Either<Failure, OnlineClassRecordMainEntity> {
        // The three Boolean flags are passed by position, so their order must match getOnlineClass
        // on IOnlineClassRecordEndPoints; a swap still compiles and silently asks for the wrong
        // sections.
        return when(val response = source.getOnlineClass(
            token,
            codeAppPlatform,
            averages,
            summaries,
            attendances,
            idStudent
        )){
            is Either.Left -> Either.Left(response.a)
            is Either.Right -> Either.Right(mapper.map(response.b))
        }
    }
}
