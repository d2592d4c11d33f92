/*
 * Asks a server to check an app version through the DeviceApi Retrofit service and returns either
 * the parsed CheckAppMainResponse or a Failure. The implementation checks network availability
 * first, runs the request on Dispatchers.IO, and hands HTTP errors and thrown exceptions to the
 * shared NetworkHandler to build the Failure.
 */
package app.network.endpoints

import appversion.CheckAppMainResponse
import app.network.api.DeviceApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CheckAppEndPoints {
    suspend fun getCheckApp(codSystem: String, versionNumber: String): Either<Failure, CheckAppMainResponse>

    class CheckAppEndPointsImpl(private val retrofit: Retrofit,
                                private val networkHandler: app.network.NetworkHandler
    ) : CheckAppEndPoints{

        // This is built on first use and reused by later calls, so constructing the endpoint does
        // no Retrofit work.
        private val service: DeviceApi by lazy { retrofit.create(DeviceApi::class.java) }

        override suspend fun getCheckApp(codSystem: String, versionNumber: String): Either<Failure, CheckAppMainResponse> = when(networkHandler.networkUtils.isNetworkAvailable()){
            true -> {
                try {
                    withContext(Dispatchers.IO) {
                        val response = service.registerDevice(codSystem,versionNumber)
                        val responseBody = response.body()
                        // A 2xx reply with no body, such as 204, still goes to Left. Retrofit
                        // gives successful replies no error body, so the handler then receives
                        // null.
                        if (response.isSuccessful && responseBody != null) {
                            Either.Right(responseBody)
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    }
                } catch (ex:Exception){
                    println("### ERROR CALLSERVICE :" + ex.localizedMessage)
                    Either.Left(networkHandler.toFailure(ex))
                }
            }

            // This returns at once without touching the service, so no request is attempted
            // offline.
            false -> Either.Left(Failure.NoNetworkDetected)
        }
    }


}
