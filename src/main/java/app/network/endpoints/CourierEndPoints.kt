/*
 * Fetches a CourierPrinResponse through CourierApi and returns it as Either.Right, or returns a
 * Failure as Either.Left. The caller's coroutine first asks networkHandler whether a network is
 * available. If one is, the request is made on Dispatchers.IO and the response is checked.
 * Exceptions from the call or from reading the error body are caught and mapped by
 * networkHandler.toFailure.
 */
package app.network.endpoints

import app.courier.response.CourierPrinResponse
import app.network.NetworkHandler
import app.network.api.CourierApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

/***************************************** SERVICES - END POINTS ****************************************/
interface CourierEndPoints {

    suspend fun getCourier(
            arg1: String,
            arg2: String,
            arg3: Int,
            arg4: Int,
            arg5: Int,
            arg6: String
    ): Either<Failure, CourierPrinResponse>


    class CourierEndPointsImpl(
            private val retrofit: Retrofit,
            private val networkHandler: NetworkHandler
    ) : CourierEndPoints {

        // The service is created lazily from the injected Retrofit, so the construction cost falls
        // on the first getCourier call and not on the constructor.
        private val service by lazy { retrofit.create(CourierApi::class.java) }

        override suspend fun getCourier(
                arg1: String,
                arg2: String,
                arg3: Int,
                arg4: Int,
                arg5: Int,
                arg6: String
        ): Either<Failure, CourierPrinResponse> = when (networkHandler.networkUtils.isNetworkAvailable()) {
            true -> try {
                // The blocking work runs off the caller's dispatcher: the request and the
                // errorBody().string() read.
                withContext(Dispatchers.IO) {
                    val response = service.getCourier(arg1, arg2, arg3, arg4, arg5, arg6)
                    // A failed call and a successful call without a body both end in the server's error message
                    when (response.isSuccessful && response.body() != null) {
                        // The !! is guarded by the null check above, and body() returns the same
                        // parsed object each time.
                        true -> Either.Right(response.body()!!)
                        // The error body's text goes to getErrorMessageFromServer, or null when
                        // Retrofit gave no error body, such as a 204 success.
                        false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                // Both a failed connection and a failed parse end here, because both surface as
                // exceptions from the call.
                Either.Left(networkHandler.toFailure(exception))
            }
            // The network check short-circuits the request entirely.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }
}
