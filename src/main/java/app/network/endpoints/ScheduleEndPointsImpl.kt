/*
 * Loads a schedule for a user, year and term. When offline it returns NoNetworkDetected; otherwise
 * it calls the lazily created ScheduleApi on the IO dispatcher and wraps the result in Either.
 */
package app.network.endpoints

import app.model.schedule.SchedulePrin
import app.network.NetworkHandler
import app.network.api.ScheduleApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

class ScheduleEndPointsImpl (
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
) : ScheduleEndPoints {

    private val service by lazy {
        retrofit.create(ScheduleApi::class.java)
    }

    override suspend fun getSchedule(
        token: String,
        userId: String,
        year: String,
        term: String
    ): Either<Failure, SchedulePrin> {
        if(!networkHandler.isNetworkAvailable())
            return Either.Left(Failure.NoNetworkDetected)
        try {
            return withContext(Dispatchers.IO) {
                // Arguments are passed by position, so their order must match the ScheduleApi
                // method's parameters.
                val response = service.getSchedule(token, userId, year, term)
                if (response.isSuccessful && response.body() != null) {
                    return@withContext Either.Right(response.body()!!)
                }
                // Reads the error body as a string, which may be null, and lets the network
                // handler build the Failure.
                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
            }
        } catch (ex: Exception) {
            println("### ERROR CALLSERVICE :" + ex.localizedMessage)
            return Either.Left(networkHandler.toFailure(ex))
        }
    }
}
