/*
 * Queries update-version data for a reference id and a date range over Retrofit, returning Either
 * a Failure or the parsed main response. The call is skipped when the network handler reports no
 * connectivity. Otherwise it runs on the IO dispatcher, and that handler converts each
 * unsuccessful status, a null body or a thrown exception into a Failure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.UpdateApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit
import updateversion.UpdateVersionMainResponse

interface UpdateVersionEndPoints {
    suspend fun getUpdateVersion(
        referenceId: String,
        startDate: String,
        endDate: String
    ): Either<Failure, UpdateVersionMainResponse>

    class UpdateVersionEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) :
        UpdateVersionEndPoints {

        // Lazy, so creating the endpoint object does not touch Retrofit until the first request.
        private val service: UpdateApi by lazy {
            retrofit.create(UpdateApi::class.java)
        }

        override suspend fun getUpdateVersion(
            referenceId: String,
            startDate: String,
            endDate: String
        ): Either<Failure, UpdateVersionMainResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                false -> Either.Left(Failure.NoNetworkDetected)
                true -> try {
                    // Switching to Dispatchers.IO keeps the blocking read of the error body string
                    // off the caller's thread.
                    withContext(Dispatchers.IO) {
                        val response =
                            service.getUpdateVersion(referenceId, startDate, endDate)

                        if (!response.isSuccessful) {
                            return@withContext Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                        }
                        response.body()?.let { Either.Right(it) }
                            ?: Either.Left(
                                networkHandler.getErrorMessageFromServer(
                                    response.errorBody()?.string()
                                )
                            )
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // Any Exception thrown by the request or by the error-body read ends up here
                    // as a Left built by the network handler.
                    Either.Left(networkHandler.toFailure(exception))
                }
            }
        }
    }
}
