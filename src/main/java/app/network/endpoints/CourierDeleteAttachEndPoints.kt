/*
 * Sends a delete-attachment request through PublicationAttachmentApi and returns an Either of
 * Failure or CourierDeleteAttachPrinResponse. The order of checks matters. With no network, it
 * returns Left(NoNetworkDetected) at once and makes no Retrofit call. Otherwise the request runs
 * on Dispatchers.IO, and any exception it throws is turned into a Failure by
 * NetworkHandler.toFailure.
 */
package app.network.endpoints

import app.courier.response.attach.CourierDeleteAttachPrinResponse
import app.network.NetworkHandler
import app.network.api.PublicationAttachmentApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierDeleteAttachEndPoints {
    suspend fun getCourierDeleteAttach(
        action:String,
        lastPublicationNo:String,
        publicationAttachmentId:String
    ):Either<Failure, CourierDeleteAttachPrinResponse>

    class CourierDeleteAttachEndPointsImpl constructor(val retrofit: Retrofit, val networkHandler: NetworkHandler) :
        CourierDeleteAttachEndPoints {
        private val service: Lazy<PublicationAttachmentApi> = lazy { retrofit.create(
            PublicationAttachmentApi::class.java) }

        override suspend fun getCourierDeleteAttach(
            action: String,
            lastPublicationNo: String,
            publicationAttachmentId: String
        ): Either<Failure, CourierDeleteAttachPrinResponse> {
            return when (networkHandler.isNetworkAvailable()) {
                true -> {
                    return try {
                        withContext(Dispatchers.IO) {
                            // The three arguments are passed to getPublicationAttachment unchanged
                            // and in the same order.
                            val response = service.value.getPublicationAttachment(action,lastPublicationNo,publicationAttachmentId)
                            val value = response.body()

                            when {
                                response.isSuccessful && value != null -> Either.Right(value)
                                else -> {
                                    // errorBody can be null, and then getErrorMessageFromServer
                                    // receives null; string() consumes the error body, so it can
                                    // be read only once.
                                    Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The message is printed before conversion, so the exception shows up in
                        // standard output even though the caller only sees the Failure.
                        println("### ERROR CALLSERVICE :" + e.localizedMessage)
                        Either.Left(networkHandler.toFailure(e))
                    }
                }
                false, null -> Either.Left(Failure.NoNetworkDetected)
            }
        }


    }
}
