/*
 * Fetches an annual attendance report over Retrofit and wraps the outcome in an Either, so callers
 * get either a Failure or the report rather than an exception. The implementation checks
 * connectivity through the network handler first. It then runs the API call on the IO dispatcher
 * and uses that same handler to turn a non-success status, a missing body or a thrown exception
 * into a Failure.
 */
package app.network.endpoints

import app.attendance.annual.AttendanceAnnualReport
import app.network.NetworkHandler
import app.network.api.AttendanceAnnualApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface AttendanceAnnualEndPoints {
    suspend fun getAttendanceAnnual(
        treatmentUnitCode: String,
        sectionCode: String,
        startDate: String,
        endDate: String
    ): Either<Failure, AttendanceAnnualReport>

    class AttendanceAnnualEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) :
        AttendanceAnnualEndPoints {

        // Created on first use, so the Retrofit proxy is built only when a request is made, and
        // later calls reuse it.
        private val service: AttendanceAnnualApi by lazy {
            retrofit.create(AttendanceAnnualApi::class.java)
        }

        override suspend fun getAttendanceAnnual(
            treatmentUnitCode: String,
            sectionCode: String,
            startDate: String,
            endDate: String
        ): Either<Failure, AttendanceAnnualReport> {
            // Connectivity is checked before any request; when offline the method returns
            // NoNetworkDetected without touching the service.
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> try {
                    withContext(Dispatchers.IO) {
                        val response = service.getAttendanceAnnual(
                            treatmentUnitCode,
                            sectionCode,
                            startDate,
                            endDate
                        )

                        if (!response.isSuccessful) {
                            // Returns from the withContext block only, so the failure built from
                            // the HTTP error body becomes the result of the whole method.
                            return@withContext Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                        // A successful status with a null body also becomes a Left, built from the
                        // error body string, which may be null here.
                        response.body()?.let { Either.Right(it) }
                            ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            }
        }
    }
}
