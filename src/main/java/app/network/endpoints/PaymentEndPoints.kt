/*
 * Requests payment configuration for a user, operation, payment type and order box, returning
 * either a Failure or the parsed PaymentConfigResponse. Unlike the courier endpoints, no token is
 * passed as an argument. The four strings go to PaymentApi.getPayment in declared order. The flow
 * first guards on connectivity, then calls the service on the IO dispatcher, and finally maps
 * status, body and exceptions to Left or Right.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.PaymentApi
import app.payment.response.PaymentConfigResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface PaymentEndPoints {
    suspend fun getPayment(
        userId: String,
        tcpOperation: String,
        TcpPayment: String,
        TcpOrderBox:String,
    ): Either<Failure, PaymentConfigResponse>

    class PaymentEndPointsImpl (
        val retrofit: Retrofit,
        val networkHandler: NetworkHandler
    ) : PaymentEndPoints {

        // Lazy, so retrofit.create runs at most once per PaymentEndPointsImpl, on the first
        // getPayment that passes the network check.
        private val service: PaymentApi by lazy { retrofit.create(PaymentApi::class.java)}

        override suspend fun getPayment(
            userId: String,
            tcpOperation: String,
            TcpPayment: String,
            TcpOrderBox:String,
        ): Either<Failure, PaymentConfigResponse> {
            return if(networkHandler.isNetworkAvailable()){
                try{
                    withContext(Dispatchers.IO){
                        val response = service.getPayment(
                            userId,
                            tcpOperation,
                            TcpPayment,
                            TcpOrderBox
                        )

                        if(!response.isSuccessful){
                            return@withContext Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                        // Right is returned only when the status is successful and body() is
                        // non-null; otherwise the elvis branch builds Left from the error body.
                        return@withContext response.body()?.let {
                            Right(it)
                        } ?: Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }catch (e: Exception){
                    println("### ERROR CALLSERVICE :"+ e.localizedMessage)
                    Left(networkHandler.toFailure(e))
                }
            }else{
                Left(Failure.NoNetworkDetected)
            }
        }
    }
}
