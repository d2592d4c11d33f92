/*
 * Sends one request through CourierDeleteApi and folds the outcome into an Either: Right holds the
 * parsed DeleteResponse and Left holds a Failure. The network check runs first. The request itself
 * runs on the IO dispatcher, and any thrown exception is turned into a Failure by
 * networkHandler.toFailure.
 */
package app.network.endpoints

import app.courier.delete.DeleteResponse
import app.network.NetworkHandler
import app.network.api.CourierDeleteApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierDeleteEndPoints {

    suspend fun getCourierDelete(
        arg1: String,
        arg2: String,
        arg3: String
    ): Either<Failure, DeleteResponse>


    class CourierDeleteEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : CourierDeleteEndPoints {

        // Retrofit builds this on the first call, and this instance reuses it for every later
        // call.
        private val service by lazy { retrofit.create(CourierDeleteApi::class.java) }

        override suspend fun getCourierDelete(
            arg1: String,
            arg2: String,
            arg3: String,
        ): Either<Failure, DeleteResponse> = when (networkHandler.networkUtils.isNetworkAvailable()) {
            true -> try {
                withContext(Dispatchers.IO) {
                    val response = service.getCourierDelete(arg1, arg2, arg3)
                    // A failed call and a successful call without a body both end in the server's error message
                    when (response.isSuccessful && response.body() != null) {
                        true -> Either.Right(response.body()!!)
                        // For a successful response with no body, Retrofit's errorBody() is null,
                        // so getErrorMessageFromServer receives null. For an HTTP error, it
                        // receives the raw error text.
                        false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                Either.Left(networkHandler.toFailure(exception))
            }
            // When the check reports no network, no request is sent.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }
}
