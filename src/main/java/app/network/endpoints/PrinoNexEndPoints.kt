/*
 * Fetches a PrinoNexMain from PrinoNexApi using two optional strings and returns it as an Either,
 * with a Failure on the left. It follows the same steps as the other endpoints: a network check, a
 * Retrofit call on the IO dispatcher, then mapping of error responses and exceptions through
 * NetworkHandler.
 */
package app.network.endpoints

import app.model.rightmenu.PrinoNexMain
import app.network.NetworkHandler
import app.network.api.PrinoNexApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

/**
 * EndPoint Configuration Class
 */
interface PrinoNexEndPoints {

    suspend fun getPrinoNex(
                value1: String?,value2: String?): Either<Failure, PrinoNexMain>

    class PrinoNexEndPointsImpl(private val retrofit: Retrofit,
                                       private val networkHandler: NetworkHandler) : PrinoNexEndPoints {

        // Lazy, so the Retrofit proxy for PrinoNexApi is built only on the first getPrinoNex call.
        private val service by lazy {
            retrofit.create(PrinoNexApi::class.java)
        }

        override suspend fun getPrinoNex(
                value1: String?,value2: String?): Either<Failure, PrinoNexMain> {
            return if (networkHandler.networkUtils.isNetworkAvailable()) {
                try {
                    withContext(Dispatchers.IO) {
                        service.getPrinoNex(
                value1,value2).run {
                            val body = body()
                            // Right only when the status is 2xx and a body was parsed; a
                            // successful reply without a body is reported as an error with null
                            // error text.
                            if (isSuccessful && body != null) {
                                 Either.Right(body)
                            } else {
                                 Either.Left(networkHandler.getErrorMessageFromServer(errorBody()?.string()))
                            }
                        }
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                     Either.Left(networkHandler.toFailure(e))
                }
            } else {
                 Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
