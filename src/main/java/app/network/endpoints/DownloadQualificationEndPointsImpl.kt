/*
 * Retrieves qualification data for a student code. It checks connectivity, makes a Retrofit call
 * on the IO dispatcher, then maps the outcome to Either.
 */
package app.network.endpoints

import app.homework.download.DownloadQualificationMainResponse
import app.network.NetworkHandler
import app.network.api.QualificationApi2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

class DownloadQualificationEndPointsImpl (
    private val retrofit: Retrofit,
    private val networkHandler: NetworkHandler
) : DownloadQualificationEndPoints {

    /**
     * Built lazily from the injected Retrofit on the first request.
     */
    private val service by lazy {
        retrofit.create(QualificationApi2::class.java)
    }

    override suspend fun getQualification(studentCode: String): Either<Failure, DownloadQualificationMainResponse> {
        if(!networkHandler.isNetworkAvailable())
            return Either.Left(Failure.NoNetworkDetected)
        try {
            return withContext(Dispatchers.IO) {
                val response = service.getQualification(studentCode)
                // Right only when the status is successful and a body was parsed; otherwise falls
                // through to the server-error mapping below.
                if (response.isSuccessful && response.body() != null) {
                    return@withContext Either.Right(response.body()!!)
                }
                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
            }
        } catch (ex: Exception) {
            println("### ERROR CALLSERVICE :" + ex.localizedMessage)
            // Any exception from the call is printed to stdout and converted by the network
            // handler instead of propagating.
            return Either.Left(networkHandler.toFailure(ex))
        }
    }
}
