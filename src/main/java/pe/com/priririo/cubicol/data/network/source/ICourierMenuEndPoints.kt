/*
 * Fetches the courier menu for a school and person through a Retrofit service and wraps the
 * outcome in an Either. Callers get the response body as Right, or a Failure as Left, instead of
 * an exception. The network check comes first, and only when it passes is the request run on the
 * IO dispatcher. Server errors, thrown exceptions and a missing network each map to a Left.
 */
package pe.com.priririo.cubicol.data.network.source

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.courier.menu.MenuStatusResponse
import app.network.api.CourierMenuApi
import app.network.NetworkHandler
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierMenuEndPoints {
    class ICourierMenuEndPointsImpl(private val retrofit: Retrofit,
                                    private val networkHandler: NetworkHandler) : ICourierMenuEndPoints {
        /**
         * Built on first use, so Retrofit creates the service proxy only once for each instance.
         */
        private val service: CourierMenuApi by lazy { retrofit.create(CourierMenuApi::class.java) }
        override suspend fun getCourierMenu(
            schoolId: String,
            personCode: String
        ): Either<Failure, MenuStatusResponse> {

            when (networkHandler.isNetworkAvailable()) {
                true -> try {
                    return withContext(Dispatchers.IO) {
                        val response = service.getCourierMenu(schoolId, personCode)
                        // A 2xx reply with an empty body still counts as a failure, so Right never
                        // holds null.
                        when (response.isSuccessful && response.body() != null) {
                            true -> Either.Right(response.body()!!)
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

    suspend fun getCourierMenu(
        schoolId: String,
        personCode: String
    ): Either<Failure, MenuStatusResponse>
}
