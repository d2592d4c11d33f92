/*
 * Fetches recorded online class data with the same six parameters used for online class queries,
 * calling an OnlineClassApi service built from the injected Retrofit instance. Each call checks
 * the network and runs the request on the IO dispatcher. It returns the body as Right or a Failure
 * as Left, so no exception escapes to the caller.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.onlineclass.response.OnlineClassRecordMainResponse
import app.network.api.OnlineClassApi
import app.network.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IOnlineClassRecordEndPoints {
    class IOnlineClassRecordEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : IOnlineClassRecordEndPoints {
        /**
         * Created lazily on first access and reused for later calls on this instance.
         */
        private val service: OnlineClassApi by lazy { retrofit.create(OnlineClassApi::class.java) }
        override suspend fun getOnlineClass(
            schoolUrl: String,
            operationType: String,
            showDriver: Boolean,
            showAdmin: Boolean,
            showCourier: Boolean,
            schoolId: String
        ): Either<Failure, OnlineClassRecordMainResponse> {
            when (networkHandler.isNetworkAvailable()) {
                true -> try {
                    return withContext(Dispatchers.IO) {
                        val response = service.getOnlineClass(schoolUrl, operationType, showDriver, showAdmin, showCourier, schoolId)
                        when (response.isSuccessful && response.body() != null) {
                            true -> Either.Right(response.body()!!)
                            // For an unsuccessful reply, or a successful one with no body, the
                            // error body text, or null when there is none, is handed to the
                            // network handler to build the Failure.
                            false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    return Either.Left(networkHandler.toFailure(exception))
                }
                false -> return Either.Left(Failure.NoNetworkDetected)
            }
        }
    }

    suspend fun getOnlineClass(
        schoolUrl: String,
        operationType: String,
        showDriver: Boolean,
        showAdmin: Boolean,
        showCourier: Boolean,
        schoolId: String
    ): Either<Failure, OnlineClassRecordMainResponse>
}
