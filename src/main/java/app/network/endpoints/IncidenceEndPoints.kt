/*
 * Requests incidence print data through Retrofit and returns an Either holding a Failure or the
 * response. It follows the same mapping as the other endpoint classes in this package for being
 * offline, an HTTP error, an empty body or an exception.
 */
package app.network.endpoints

import app.incidence.print.IncidencePrinResponse
import app.network.NetworkHandler
import app.network.api.IncidenceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IncidenceEndPoints {
    suspend fun getIncidence(
        url: String,
        contentType: String,
        companyKey: String,
        operationType: String

    ): Either<Failure, IncidencePrinResponse>

    class IncidenceEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : IncidenceEndPoints {

        // Built lazily from the injected Retrofit on the first getIncidence call and reused
        // afterwards.
        private val service: IncidenceApi by lazy {
            retrofit.create(IncidenceApi::class.java)
        }

        override suspend fun getIncidence(
            url: String,
            contentType: String,
            companyKey: String,
            operationType: String
        ): Either<Failure, IncidencePrinResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> try {
                    withContext(Dispatchers.IO) {
                        // All four arguments are passed straight to IncidenceApi in the same
                        // order; nothing here trims or validates them.
                        val response = service.getIncidence(url, contentType, companyKey, operationType)

                        if (!response.isSuccessful) {
                            return@withContext Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                        // Only a successful response with a non-null body yields Right; every
                        // other path from here or the status check above yields Left.
                        response.body()?.let { Either.Right(it) }
                            ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                    }
                } catch (exception: Exception) {
                    // Logging goes to standard output; the network handler then turns the
                    // exception into a Failure, so exceptions do not reach the caller.
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            }
        }
    }
}
