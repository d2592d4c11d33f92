/*
 * Fetches a file from a URL through a Retrofit service and wraps the outcome in an Either, with
 * Left carrying a Failure and Right carrying the raw response body. Impl first checks connectivity
 * through the network handler and then runs the call on the IO dispatcher. An unsuccessful status
 * or a missing body is mapped from the error body text, and any thrown exception is mapped by the
 * handler's toFailure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.UrlFileApi
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

interface DownloadRecordEndPoints {

    suspend fun getFile(url:String?): Either<Failure, ResponseBody>

    class Impl(private val retrofit: Retrofit,private val networkHandler: NetworkHandler): DownloadRecordEndPoints{
        // The service proxy is created on first use and reused for later calls.
        private val service: UrlFileApi by lazy {
            retrofit.create(UrlFileApi::class.java)
        }

        override suspend fun getFile(url:String?): Either<Failure, ResponseBody> {
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                return Either.Left(Failure.NoNetworkDetected)
            }
            return try {
                withContext(Dispatchers.IO) {
                    val response = service.getFile(url)
                    if (response.isSuccessful) {
                        if (response.body() != null) {
                            Either.Right(response.body()!!)
                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                    } else {
                        Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }
            } catch (exception: Exception) {
                val error = "### ERROR CALLSERVICE :${exception.localizedMessage}"
                println(error)
                Either.Left(networkHandler.toFailure(exception))
            }
        }
    }
}
