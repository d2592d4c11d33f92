/*
 * Fetches a course's attendance period over Retrofit and returns it as an Either, with a Failure
 * on the Left or the parsed AttendancePeriod on the Right, so callers do not handle exceptions.
 * The implementation checks connectivity first and then runs the request on the IO dispatcher.
 * NetworkHandler turns HTTP errors and thrown exceptions into Failure values.
 */
package app.network.endpoints

import app.attendance.model.AttendancePeriod
import app.network.NetworkHandler
import app.network.api.AttendanceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface AttendanceEndPoints {
    suspend fun getAttendance(apiKey: String, hostname:String, token:String, body:String): Either<Failure, AttendancePeriod>


    class AttendanceEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) :
        AttendanceEndPoints {
        // Built on the first request; later calls reuse the same Retrofit-generated client.
        private val service by lazy { retrofit.create(AttendanceApi::class.java) }

        override suspend fun getAttendance(authorization: String, tiposesionrequest: String, codusuario: String, codcurso: String): Either<Failure, AttendancePeriod> {
            // When offline, no request is made and the caller gets NoNetworkDetected.
            if (!networkHandler!!.networkUtils.isNetworkAvailable())
                return pe.com.priririo.cubicol.domain.entity.Either.Left(Failure.NoNetworkDetected)
            return try {
                withContext(Dispatchers.IO) {
                    val call = service.getAttendance(authorization,tiposesionrequest,codusuario, codcurso)
                    // A successful status with a null body, such as an empty response, falls
                    // through to the error branch.
                    if (call.isSuccessful && call.body() != null) Either.Right(call.body()!!)
                    else {
                        Either.Left(networkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                    }
                }
            } catch (exception: java.lang.Exception) {
                println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                Either.Left(networkHandler.toFailure(exception))
            }
        }

    }
}
