/*
 * Requests online class data for a school through the publication status call of a Retrofit
 * service, passing the school URL, an operation type, three visibility flags and the school ID.
 * Results come back as an Either: the body on success, or a Failure for a server error, a thrown
 * exception or a missing network.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import onlineclass.OnlineClassPrinResponse
import app.network.api.PublicationStatusApi
import app.network.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface IOnlineClassEndPoints {
    class IOnlineClassEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : IOnlineClassEndPoints {
        private val service: PublicationStatusApi by lazy { retrofit.create(PublicationStatusApi::class.java) }
        override suspend fun getOnlineClass(schoolUrl: String, operationType: String, showDriver: Boolean, showAdmin: Boolean, showCourier: Boolean, schoolId: String): Either<Failure, OnlineClassPrinResponse> {
            // No request is attempted when the network check fails, and the caller gets
            // NoNetworkDetected at once.
            when (networkHandler.isNetworkAvailable()) {
                true -> try {
                    // The call and the reading of any error body run on the IO dispatcher, and the
                    // value of this block becomes the method's result.
                    return withContext(Dispatchers.IO) {
                        val response = service.getPublicationStatus(schoolUrl, operationType, showDriver, showAdmin, showCourier, schoolId)
                        when (response.isSuccessful && response.body() != null) {
                            true -> Either.Right(response.body()!!)
                            false -> Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (exception: Exception) {
                    // Any exception from the call, including one raised inside withContext, lands
                    // here, is printed to standard output and is turned into a Failure by the
                    // network handler.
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
    ): Either<Failure, OnlineClassPrinResponse>
}
