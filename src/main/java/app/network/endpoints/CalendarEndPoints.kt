/*
 * Fetches calendar data from a Retrofit-backed API and returns an Either, so callers get either
 * the parsed response or a Failure instead of an exception. The implementation first asks
 * NetworkHandler whether a connection exists. If so, it runs the request on the IO dispatcher and
 * checks the Retrofit Response: a successful status with a non-null body becomes Right, and
 * anything else is turned into a Left through NetworkHandler.
 */
package app.network.endpoints

import app.calendar.MyCalendarMainResponse
import app.network.NetworkHandler
import app.network.api.CalendarApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CalendarEndPoints {

    suspend fun getCalendar(
        pAction:String,
        pContentNo:String,
        pCallFromDB:Boolean,
        isLastTrObj:Boolean,
        pCalendarObjectNo: String,
        pParentObject: String,
    ):Either<Failure, MyCalendarMainResponse>

    class CalendarEndPointsImpl constructor(val retrofit: Retrofit, val networkHandler: NetworkHandler) :
        CalendarEndPoints {
        // The proxy is created on the first getCalendar call that passes the network check, and
        // later calls reuse it.
        private val service: Lazy<CalendarApi> = lazy { retrofit.create(CalendarApi::class.java) }

        override suspend fun getCalendar(
            pAction:String,
            pContentNo:String,
            pCallFromDB:Boolean,
            isLastTrObj:Boolean,
            pCalendarObjectNo: String,
            pParentObject: String,
        ): Either<Failure, MyCalendarMainResponse> {
            // isNetworkAvailable can yield null, which is treated like false, so no request is
            // made.
            return when (networkHandler.isNetworkAvailable()) {
                true -> {
                    return try {
                        withContext(Dispatchers.IO) {
                            val response = service.value.getCalendar(
                                pAction,
                                pContentNo,
                                pCallFromDB,
                                isLastTrObj,
                                pCalendarObjectNo,
                                pParentObject
                            )
                            val value = response.body()

                            when {
                                // A 2xx status with an empty body also falls to the else branch,
                                // so Right always carries a non-null response.
                                response.isSuccessful && value != null -> Either.Right(value)
                                else -> {
                                    Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
                false, null -> Either.Left(Failure.NoNetworkDetected)
            }
        }


    }
}
