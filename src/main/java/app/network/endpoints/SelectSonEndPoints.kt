/*
 * Fetches a SelectSonResult for three string arguments and wraps the outcome in Either. If the
 * device is offline, it returns NoNetworkDetected and sends no request. Otherwise the request runs
 * on the IO dispatcher, a successful non-null body becomes Right, and failures become Left through
 * the network handler.
 */
package app.network.endpoints

import app.model.selectson.SelectSonResult
import app.network.NetworkHandler
import app.network.api.SelectSonApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface SelectSonEndPoints {

    suspend fun getSelectSon(uri:String,device:String,link:String): Either<Failure, SelectSonResult>

    class SelectSonEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : SelectSonEndPoints {
        // Created lazily, once, on the first call to getSelectSon.
        private val service: SelectSonApi by lazy { retrofit.create(SelectSonApi::class.java) }

        override suspend fun getSelectSon(uri:String,device:String,link:String): Either<Failure, SelectSonResult> {
            return if (networkHandler.getNetworkUtils().isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = service.getSelectSon(uri,device,link)
                        if (response.isSuccessful) {
                            response.body()?.let {
                                // Leaves the withContext block early, so the error handling below
                                // runs only when this return is skipped.
                                return@withContext Either.Right(it)
                            }
                        }
                        val errorMsg = networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                        Either.Left(errorMsg)
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    // Any exception thrown by the request inside withContext lands here and is
                    // turned into a Failure.
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
