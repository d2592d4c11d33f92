/*
 * Sends a user and password to the session-start endpoint and returns the ClientResponse or a
 * Failure as an Either. Connectivity is checked before any request is made, and the call runs on
 * the IO dispatcher. NetworkHandler turns non-success responses and exceptions into Failure
 * values.
 */
package app.network.endpoints

import app.login.client.ClientResponse
import app.network.NetworkHandler
import app.network.api.InitSessionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface InitSessionEndPoints {
    suspend fun getInitSession(user: String, password: String): Either<Failure, ClientResponse>


    class InitSessionEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) :
        InitSessionEndPoints {
        private val service by lazy { retrofit.create(InitSessionApi::class.java) }

        override suspend fun getInitSession(user: String, password: String): Either<Failure, ClientResponse> {
            if (!networkHandler!!.networkUtils.isNetworkAvailable())
                return Either.Left(Failure.NoNetworkDetected)
            return try {
                 withContext(Dispatchers.IO) {
                    val call = service.getInitSession(user, password)
                    if (call.isSuccessful && call.body() != null) Either.Right(call.body()!!)
                    else {
                        // The error body may be absent, so a null string can reach
                        // getErrorMessageFromServer, which produces the Failure.
                        Either.Left(networkHandler.getErrorMessageFromServer(call.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                // Any Exception thrown while sending or parsing is printed and then converted, so
                // this method returns a Left instead of throwing.
                println("### ERROR CALLSERVICE :${exception.localizedMessage}")
                Either.Left(networkHandler.toFailure(exception))
            }
        }
    }
}
