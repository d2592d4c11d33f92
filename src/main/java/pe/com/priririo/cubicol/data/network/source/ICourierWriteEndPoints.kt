/*
 * Sends a course option request through a Retrofit OptionApi and returns the result as Either. Any
 * 2xx response with a non-null body becomes Right. Non-2xx responses and empty bodies become Left,
 * built from the server error text. Offline devices get Failure.NoNetworkDetected without a
 * request, and exceptions inside the try block are printed and mapped by networkHandler.toFailure.
 */
package pe.com.priririo.cubicol.data.network.source

import app.homework.courier.write.CourierWriteResponse
import app.network.NetworkHandler
import app.network.api.OptionApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ICourierWriteEndPoints {

    suspend fun getCourierWrite(token: String, destinationFlag: String, idCourier: String, idResponsibleUser: String): Either<Failure, CourierWriteResponse>

    class ICourierWriteEndPointsImpl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler):
        ICourierWriteEndPoints {
        private val service:OptionApi by lazy { retrofit.create(OptionApi::class.java) }
        override suspend fun getCourierWrite(token: String, userId: String, role: String, courseId: String): Either<Failure, CourierWriteResponse> {
            return when(networkHandler.networkUtils.isConnected()){
                true -> try {
                    withContext(Dispatchers.IO){
                        // The four arguments are passed to sendOption in the same order they are
                        // received.
                        val response = service.sendOption(token, userId, role, courseId)
                        when(response.isSuccessful){
                            false -> {
                                // For an error response, the error body text is read once, and
                                // networkHandler turns it into the Failure.
                                Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                            }
                            else -> {
                                if(response.body()!= null) {
                                    Either.Right(response.body()!!)
                                }else {
                                    // A 2xx response with a null body reaches this branch, and no
                                    // error body is passed for a successful response.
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
