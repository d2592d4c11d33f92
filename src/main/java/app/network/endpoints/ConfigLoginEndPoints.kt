/*
 * Requests the login configuration and returns it as an Either instead of throwing. getConfigLogin
 * first asks NetworkHandler whether internet is available and only then calls the lazily created
 * ConfigLoginApi service on the IO dispatcher. A successful response with a body becomes Right.
 * Anything else becomes a Left built by NetworkHandler from the server's error body or from the
 * caught exception.
 */
package app.network.endpoints

import app.model.config.ConfigLoginMainResponse
import app.network.NetworkHandler
import app.network.api.ConfigLoginApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ConfigLoginEndPoints {

    suspend fun getConfigLogin(body: String): Either<Failure, ConfigLoginMainResponse>

    class ConfigLoginEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : ConfigLoginEndPoints {

        // Retrofit builds the service proxy on first use, and every later call reuses it.
        private val service by lazy {
            retrofit.create(ConfigLoginApi::class.java)
        }

        override suspend fun getConfigLogin(body: String): Either<Failure, ConfigLoginMainResponse> {

            // When this check is false, no request is sent and the caller gets NoNetworkDetected
            // at once.
            return when (networkHandler.getUtils().isInternetAvailable()) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            val response = service.getConfigLogin(body)

                            // A 2xx response with a null body also lands on the Left branch;
                            // Retrofit's errorBody() is null for a successful response, so
                            // getErrorMessageFromServer then receives null.
                            when (response.isSuccessful && response.body() != null) {
                                true -> Either.Right(response.body()!!)
                                false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                        }
                    } catch (e: Exception) {
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        // Failures thrown while sending or parsing are caught here, including
                        // those raised inside withContext, and converted by NetworkHandler.
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
                false -> {
                    Either.Left(Failure.NoNetworkDetected)
                }
            }
        }
    }
}
