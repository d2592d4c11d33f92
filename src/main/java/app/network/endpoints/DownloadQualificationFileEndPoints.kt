/*
 * Downloads a file as a raw response body and returns Either: Right with the body on success, Left
 * with a Failure otherwise. The implementation checks connectivity before any request and runs the
 * call on the IO dispatcher. HTTP errors go through the network handler's server-message parser,
 * and thrown exceptions go through its toFailure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.NotebookFileApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface DownloadQualificationFileEndPoints {
    suspend fun getFile( token:String,  file: String,  flgEmail: String,idUser:String, fileNotifi:String,formatoFile:String): Either<Failure, ResponseBody>
    class DownloadQualificationFileEndPointsImpl (private val retrofit: Retrofit, private val networkHandler: NetworkHandler) : DownloadQualificationFileEndPoints {
        // Built on first use, so Retrofit creates the proxy only once per instance.
        private val service: NotebookFileApi by lazy {
            retrofit.create(NotebookFileApi::class.java)
        }
        override suspend fun getFile(authorization:String, app: String, user: String, uri: String, file: String,aeid:String): Either<Failure, ResponseBody> {
            return if (networkHandler.getNetworkUtils().isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        // The six arguments are passed on in declared order, so the call matches
                        // them by position, not by name.
                        val response = service.getFile( authorization,  app,  user, uri,file,aeid)
                        if (response.isSuccessful) {
                            response.body()?.let {
                                return@withContext Either.Right(it)
                            }
                        }
                        // Reached for a non-2xx reply and also when a successful reply has a null
                        // body.
                        val errorMsg = networkHandler.getErrorMessageFromServer(response.errorBody()?.string())
                        Either.Left(errorMsg)
                    }
                } catch (exception: Exception) {
                    println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
