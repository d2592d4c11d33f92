/*
 * Requests an authentication token by sending a JSON string to the services API and returns it as
 * an Either. The network handler serves two purposes. It checks connectivity, which returns
 * NoNetworkDetected before any request is made. It also turns error bodies and exceptions into
 * Failure values.
 */
package app.network.endpoints

import app.auth.AuthToken
import app.network.NetworkHandler
import app.network.api.ServicesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface TokenEndPoints{
    suspend fun getToken(json:String):Either<Failure, AuthToken>

    class TokenEndPointsImpl (private val retrofit: Retrofit,
                              private val networkHandler: NetworkHandler):TokenEndPoints{
        // The proxy is built only when first used.
        private val service by lazy { retrofit.create (ServicesApi::class.java) }

        override suspend fun getToken(json:String):Either<Failure, AuthToken> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        // Dispatchers.IO keeps both the HTTP call and the errorBody() read off the
                        // caller's thread. The value of the inner when becomes the result of
                        // withContext, and so of the method.
                        withContext(Dispatchers.IO) {

                            val service = service.getServices(json)
                            when (service.isSuccessful) {
                                true -> {

                                    val response = service.body()
                                    val value = response
                                    // A 2xx reply with no body becomes a Left, and the handler
                                    // receives null because errorBody() is null.
                                    when {
                                        value != null -> Either.Right(value)
                                        else -> Either.Left(
                                            networkHandler
                                                .getErrorMessageFromServer(service.errorBody()?.string())
                                        )
                                    }
                                }
                                else -> {
                                    Either.Left(
                                        networkHandler
                                            .getErrorMessageFromServer(service.errorBody()?.string())
                                    )
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
