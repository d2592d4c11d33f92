/*
 * Fetches an attachment's raw body through a Retrofit service. It first checks connectivity, then
 * runs the request on the IO dispatcher. A successful response with a body becomes Right.
 * Otherwise the error body goes to the network handler's server-error parser, and thrown
 * exceptions go to its toFailure.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.PreviewDownloadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

class DownloadAttachEndPointsImpl (
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
) : DownloadAttachEndPoints {

    /**
     * Created on first use, so the injected Retrofit must be fully configured before
     * getDownloadFile is first called.
     */
    private val service by lazy {
        retrofit.create(PreviewDownloadApi::class.java)
    }

    override suspend fun getDownloadFile(
        token: String,
        userId: String,
        sessionId: String,
        fileId: String,
        isMobile: Boolean,
        isDownload: Boolean,
        isTeacher: Boolean,
        type: String,
        name: String,
        path: String
    ): Either<Failure, ResponseBody> {
        // When offline, returns NoNetworkDetected without touching the service.
        if(!networkHandler.isNetworkAvailable())
            return Either.Left(Failure.NoNetworkDetected)
        try {
            return withContext(Dispatchers.IO) {
                val response = service.downloadPreview(
                    token,
                    userId,
                    sessionId,
                    fileId,
                    isMobile,
                    isDownload,
                    isTeacher,
                    type,
                    name,
                    path
                )
                if (response.isSuccessful && response.body() != null) {
                    return@withContext Either.Right(response.body()!!)
                }
                // A successful response with a null body also lands here, passing an error body
                // string that may be null.
                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
            }
        } catch (ex: Exception) {
            println("### ERROR CALLSERVICE :" + ex.localizedMessage)
            return Either.Left(networkHandler.toFailure(ex))
        }
    }
}
