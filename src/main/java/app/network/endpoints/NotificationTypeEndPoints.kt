/*
 * Requests notification type data by calling TokenApi.validateToken and returns it as an Either of
 * Failure or NotificationTypePrinResponse. The network check comes first. The call then runs on
 * Dispatchers.IO, and a status-and-body check picks Right or a Left built from the server's error.
 * Exceptions are mapped to a Failure by NetworkHandler.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.TokenApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notificationtype.NotificationTypePrinResponse
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface NotificationTypeEndPoints {

    suspend fun getNotificationType(
        actionParam: String,
        appVersionId: String,
        token: String
    ): Either<Failure, NotificationTypePrinResponse>

    class NotificationTypeEndPointsImpl constructor(val retrofit: Retrofit, val networkHandler: NetworkHandler) :
        NotificationTypeEndPoints {
        // Lazy, so the TokenApi proxy is only created once a request actually passes the network
        // check.
        private val service:  Lazy<TokenApi> = lazy {retrofit.create(TokenApi::class.java)  }
        override suspend fun getNotificationType(
            actionParam: String,
            appVersionId: String,
            token: String
        ): Either<Failure, NotificationTypePrinResponse> {
            return when (networkHandler.isNetworkAvailable()) {
                true -> {
                    return try {
                        withContext(Dispatchers.IO) {
                            val response = service.value.validateToken(actionParam,appVersionId,token)
                            val value = response.body()

                            when {
                                // For example, a 200 with a null body and a 500 both end in Left;
                                // only a 2xx status with a non-null body gives Right.
                                response.isSuccessful && value != null -> Either.Right(value)
                                else -> {
                                    Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                            }
                        }
                    } catch (e: Exception) {

                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        // Any exception thrown inside the try, whether from the call or from
                        // reading the response, becomes a Left instead of propagating to the
                        // caller.
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
                false, null -> Either.Left(Failure.NoNetworkDetected)
            }
        }


    }
}
