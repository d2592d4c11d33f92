/*
 * Sends nine optional string values to the message-send API and returns the outcome as an Either,
 * with a Failure on the left or the parsed CourierSendResponse on the right. The implementation
 * checks network availability first, runs the Retrofit call on the IO dispatcher, and maps HTTP
 * errors and thrown exceptions to a Failure through NetworkHandler.
 */
package app.network.endpoints

import app.homework.courier.send.CourierSendResponse
import app.network.NetworkHandler
import app.network.api.MessageSendApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

/**
 * EndPoint Configuration Class
 */
interface CourierSendEndPoints {

    suspend fun getCourierSend(
                value1: String?,value2: String?,
                value3: String?,value4: String?,
                value5: String?,value6: String?,
                value7: String?,value8: String?,
                value9: String?): Either<Failure, CourierSendResponse>

    class CourierSendEndPointsImpl(private val retrofit: Retrofit,
                                       private val networkHandler: NetworkHandler) : CourierSendEndPoints {

        // Created from the Retrofit instance on first use, then reused by every later call.
        private val service by lazy {
            retrofit.create(MessageSendApi::class.java)
        }

        override suspend fun getCourierSend(
                value1: String?,value2: String?,
                value3: String?,value4: String?,
                value5: String?,value6: String?,
                value7: String?,value8: String?,
                value9: String?): Either<Failure, CourierSendResponse> {
            // With no network, no request is sent and NoNetworkDetected is returned at once.
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        service.sendMessage(
                value1,value2,
                value3,value4,
                value5,value6,
                value7,value8,
                value9).run {
                            val body = body()
                            // A 204 reply with an empty body also fails this test; because
                            // Retrofit gives a null errorBody() on a successful response, the
                            // handler then receives null.
                            if (isSuccessful && body != null) {
                                 Either.Right(body)
                            } else {
                                 Either.Left(networkHandler.getErrorMessageFromServer(errorBody()?.string()))
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                     // Exceptions thrown by the call or while reading the error body are logged
                     // and turned into a Failure by the handler.
                     Either.Left(networkHandler.toFailure(e))
                }
            } else {
                 Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
