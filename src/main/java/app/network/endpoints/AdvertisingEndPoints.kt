/*
 * Fetches the advertising response for an event value through a Retrofit service and wraps every
 * outcome in an Either, with Right holding the decoded body and Left holding a Failure. The
 * implementation first asks the network handler whether a connection exists. It then runs the call
 * on the IO dispatcher. HTTP errors, empty bodies and thrown exceptions all become Left values
 * through that same handler.
 */
package app.network.endpoints

import advertising.response.AdvertisingMainResponse
import app.network.NetworkHandler
import app.network.api.AdvertisingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface AdvertisingEndPoints {
    suspend fun getAdvertising(evento: String): Either<Failure, AdvertisingMainResponse>

    class AdvertisingEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : AdvertisingEndPoints {
        // Retrofit builds the API proxy only on first access, so constructing this class does no
        // Retrofit work, and later calls reuse the same proxy.
        private val service by lazy { retrofit.create(AdvertisingApi::class.java) }

        override suspend fun getAdvertising(evento: String): Either<Failure, AdvertisingMainResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {

                        withContext(Dispatchers.IO) {
                            val service = service.getAdvertising(evento)
                            when (service.isSuccessful) {
                                true -> {

                                    val response = service.body()
                                    val value = response
                                    // A 2xx status can still carry no body, for example a 204. In
                                    // that case errorBody() is also null, so the handler receives
                                    // null instead of an error text.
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
                        // Exceptions thrown by the request or by body conversion, such as a
                        // timeout, end here and are returned as a Left instead of reaching the
                        // caller.
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
