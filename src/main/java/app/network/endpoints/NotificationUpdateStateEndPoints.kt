/*
 * Posts a notification state update through NotificationApi with six string arguments and reports
 * the result as an Either. A missing network gives Failure.NoNetworkDetected. A good response with
 * a body gives Right. A bad or empty response gives the Failure built from the server's error
 * text. An exception gives the Failure from networkHandler.toFailure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.NotificationApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notificationstate.NotificationUpdateStatePrinResponse
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface NotificationUpdateStateEndPoints {

    suspend fun getNotificationUpdateState(
        arg1: String,
        arg2: String,
        arg3: String,
        arg4: String,
        arg5: String,
        arg6: String
    ): Either<Failure, NotificationUpdateStatePrinResponse>


    class NotificationUpdateStateEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : NotificationUpdateStateEndPoints {

        // The proxy is made from the injected Retrofit when first needed and is kept for the life
        // of this object.
        private val service by lazy { retrofit.create(NotificationApi::class.java) }

        override suspend fun getNotificationUpdateState(
            arg1: String,
            arg2: String,
            arg3: String,
            arg4: String,
            arg5: String,
            arg6: String
        ): Either<Failure, NotificationUpdateStatePrinResponse> = when (networkHandler.networkUtils.isNetworkAvailable()) {
            true -> try {
                // The call and the read of the error body both block, so they are moved to the IO
                // dispatcher. The result is handed back to the caller's context.
                withContext(Dispatchers.IO) {
                    val response = service.getNotificationUpdateState(arg1, arg2, arg3,arg4, arg5, arg6)
                    // A failed call and a successful call without a body both end in the server's error message
                    when (response.isSuccessful && response.body() != null) {
                        true -> Either.Right(response.body()!!)
                        // When the error body is absent, as on a successful reply with an empty
                        // body, null is passed on, and getErrorMessageFromServer must handle it.
                        false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                // The exception's message is printed, and then networkHandler decides which
                // Failure it becomes.
                Either.Left(networkHandler.toFailure(exception))
            }
            // The network check runs before any request and is never retried here.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }
}
