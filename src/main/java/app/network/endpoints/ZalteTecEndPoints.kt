/*
 * Requests ZalteTec data for a user and course through Retrofit and reports the outcome as
 * Either<Failure, ZalteTecPrinResponse>. Connectivity is checked before any request. The call then
 * runs on the IO dispatcher. Only a successful response with a body becomes Right, while error
 * statuses, empty bodies and thrown exceptions become Left via NetworkHandler.
 */
package app.network.endpoints

import app.network.NetworkHandler
import app.network.api.ZalteTecApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zaltetec.ZalteTecPrinResponse
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ZalteTecEndPoints {

    /**
     * Here deliverRequired and captureImageRequired are Strings, so they are sent exactly as
     * given, not as Booleans.
     */
    suspend fun getZalteTec(userId: String,
                                 idCourse:String,
                                 deliverRequired:String,
                                 captureImageRequired:String):Either<Failure, ZalteTecPrinResponse>

    class ZalteTecEndPointsImpl(val retrofit: Retrofit,
                                val networkHandler: NetworkHandler
    ):ZalteTecEndPoints{
        // Created from the injected Retrofit on first access.
        private val service:ZalteTecApi by lazy {
            retrofit.create(ZalteTecApi::class.java)
        }

        override suspend fun getZalteTec(
            userId: String,
            idCourse: String,
            deliverRequired: String,
            captureImageRequired: String
        ): Either<Failure, ZalteTecPrinResponse> {
            // With no network available, NoNetworkDetected is returned and no request is made.
            return when(networkHandler.networkUtils.isNetworkAvailable()){
                false ->Either.Left(Failure.NoNetworkDetected)
                true->
                    try{
                        withContext(Dispatchers.IO) {
                            val call=service.getZalteTec(userId,idCourse,deliverRequired,captureImageRequired)
                            val response=call.body();
                            if (call.isSuccessful && response!=null) {
                                Either.Right(response as ZalteTecPrinResponse)
                            }else{
                                // The error body text is passed to the handler and may be null
                                // when the server sent none.
                                Either.Left(networkHandler.getErrorMessageFromServer( call.errorBody()?.string()))
                            }
                        }
                    }catch (error:Exception){
                        println("### ERROR CALLSERVICE :"+error.localizedMessage)
                        // Exceptions during the request become a Failure from the handler instead
                        // of escaping this suspend function.
                        Either.Left(networkHandler.toFailure(error))
                    }
            }
        }

    }

}
