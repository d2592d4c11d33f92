/*
 * Looks up courier data by tag through a Retrofit API and returns it as Right, or a Failure as
 * Left. Connectivity is checked before any request; with no network, NoNetworkDetected is returned
 * and the service is never touched. The request runs inside withContext(Dispatchers.IO), and any
 * Exception thrown there is caught and converted by NetworkHandler.toFailure.
 */
package app.network.endpoints

import app.courier.read.ReadMessageResponse
import app.network.NetworkHandler
import app.network.api.CourierByTagApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierReadEndPoints {
    suspend fun getCourierRead(token: String, tag: String, typeOperation: String, userId: String): Either<Failure, ReadMessageResponse>

    class CourierReadEndPointsImpl (
        val retrofit: Retrofit,
        val networkHandler: NetworkHandler
    ) : CourierReadEndPoints {

        private val service: CourierByTagApi by lazy { retrofit.create(CourierByTagApi::class.java)}

        override suspend fun getCourierRead(
            token: String,
            tag: String,
            typeOperation: String,
            userId: String
        ): Either<Failure, ReadMessageResponse> {
            return if(networkHandler.isNetworkAvailable()){
                try{
                    withContext(Dispatchers.IO){
                        val response = service.getCourierByTag(token, tag, typeOperation, userId);

                        if(!response.isSuccessful){
                            return@withContext Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
                        // A successful response with a null body still yields Left, built from the
                        // error body in the same way as a failed status.
                        return@withContext response.body()?.let {
                            Right(it)
                        } ?: Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                }catch (e: Exception){
                    // Printing here does not change the result; the Left carries whatever
                    // toFailure makes of the caught exception.
                    println("### ERROR CALLSERVICE :"+ e.localizedMessage)
                    Left(networkHandler.toFailure(e))
                }
            }else{
                Left(Failure.NoNetworkDetected)
            }
        }
    }
}
