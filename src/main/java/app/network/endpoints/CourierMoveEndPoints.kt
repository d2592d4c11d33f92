/*
 * Fetches a courier move result for an order box from a Retrofit service and wraps the outcome in
 * Either, so callers get a value instead of a thrown exception. The implementation checks
 * connectivity through NetworkHandler first, then runs the call on the IO dispatcher. It maps
 * unsuccessful status codes, empty bodies and thrown exceptions to Failure values built by the
 * same handler.
 */
package app.network.endpoints

import app.courier.move.MoveMessageResponse
import app.network.NetworkHandler
import app.network.api.CourierMoveApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Either.Left
import pe.com.priririo.cubicol.domain.entity.Either.Right
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierMoveEndPoints {
    suspend fun getCourierMove(token: String, nroOrderBox: String, typeOperation: String , userId: String, editPrint: String): Either<Failure, MoveMessageResponse>

    class CourierMoveEndPointsImpl (
        val retrofit: Retrofit,
        val networkHandler: NetworkHandler
    ) : CourierMoveEndPoints{

        // Created on first use, so the Retrofit proxy is built once per instance and only if a
        // call is actually made.
        private val service: CourierMoveApi by lazy { retrofit.create(CourierMoveApi::class.java)}

        override suspend fun getCourierMove(
            token: String,
            nroOrderBox: String,
            typeOperation: String,
            userId: String,
            editPrint: String
        ): Either<Failure, MoveMessageResponse> {
            return if(networkHandler.isNetworkAvailable()){
                try{
                    withContext(Dispatchers.IO){
                        val response = service.getCourierMove(token, nroOrderBox, typeOperation, userId,editPrint);

                        // Non-2xx status codes end here; the server's error body text, or null
                        // when there is none, is turned into a Failure.
                        if(!response.isSuccessful){
                            return@withContext Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                        }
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
