/*
 * Uploads one multipart attachment through a Retrofit UploadApi and wraps the outcome in Either:
 * Right holds the parsed response body and Left holds a Failure. Connectivity is checked first,
 * and when offline the method returns Failure.NoNetworkDetected without sending any request. The
 * request runs on Dispatchers.IO. Any exception thrown inside the try block is printed to stdout
 * and turned into a Failure by networkHandler.toFailure.
 */
package pe.com.priririo.cubicol.data.network.source

import app.courier.response.attach.CourierUploadAttachPrinResponse
import app.network.NetworkHandler
import app.network.api.UploadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierUploadAttachEndPoints {

    suspend fun getCourierUploadAttach(token: String, file: MultipartBody.Part, sizeAttach: String, nameAttach: String, subject: String, flagEmail: String, idUser: String): Either<Failure, CourierUploadAttachPrinResponse>

    class ICourierUploadAttachEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler):
        ICourierUploadAttachEndPoints {
        // The service is built on first use and then reused by every later call on this instance.
        private val service:UploadApi by lazy { retrofit.create(UploadApi::class.java) }
        override suspend fun getCourierUploadAttach(token: String, file: MultipartBody.Part, fileName: String, userId: String, role: String, courseId: String, sectionId: String): Either<Failure, CourierUploadAttachPrinResponse> {
            // The connectivity check sits outside the try block, so an exception thrown by
            // isConnected is not caught here.
            return when(networkHandler.networkUtils.isConnected()){
                true -> try {
                    withContext(Dispatchers.IO){
                        // fileName is not sent to the service
                        val response = service.uploadAttachment(token, file, userId, role, courseId, sectionId)
                        when(response.isSuccessful){
                            false -> {
                                // For a non-2xx response, the error body text is read and
                                // networkHandler turns it into a Failure. If there is no error
                                // body, null is passed.
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                            else -> {
                                // A 2xx response with no body, such as a 204, also becomes Left.
                                // Retrofit gives no error body for a successful response, so null
                                // reaches getErrorMessageFromServer.
                                if(response.body()!= null) {
                                    Either.Right(response.body()!!)
                                }else {
                                    Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                                }
                            }
                        }
                    }
                } catch (exception: Exception){
                    println("### ERROR CALLSERVICE :"+exception.localizedMessage)
                    Either.Left(networkHandler.toFailure(exception))
                }
                false -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
