/*
 * Requests the detail of one publication for editing and returns it as an Either, with Left for a
 * Failure and Right for the parsed EditHomeworkMainResponse. Impl builds its PublicationApi proxy
 * lazily. When no network is available it returns NoNetworkDetected without calling the server;
 * otherwise it runs the request on the IO dispatcher. Every failure path ends in Left: an error
 * status or an empty body goes through getErrorMessageFromServer, and exceptions go through
 * toFailure.
 */
package app.network.endpoints

import app.homework.edit.EditHomeworkMainResponse
import app.network.NetworkHandler
import app.network.api.PublicationApi
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

interface EditHomeworkEndPoints {

    suspend fun getEditHomework(iUSER:String?, iPERIODO:String?, bUNIFORM:Boolean,bAUTORIZACION:Boolean,bCENSURAR:Boolean,iIDESTUDIANTE:String?, sWEEKDAYS:String?,iPERIODOANT:String?,iANION:String?,iIdPublication:String?): Either<Failure, EditHomeworkMainResponse>

    class Impl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler):
            EditHomeworkEndPoints {
        private val service: PublicationApi by lazy {
            retrofit.create(PublicationApi::class.java)
        }

        override suspend fun getEditHomework(iUSER: String?, iPERIODO: String?, bUNIFORM: Boolean,bAUTORIZACION: Boolean,bCENSURAR: Boolean, iIDESTUDIANTE: String?, sWEEKDAYS: String?, iPERIODOANT: String?, iANION: String?,iIdPublication:String?): Either<Failure, EditHomeworkMainResponse> {
            // The single result variable is assigned on every branch, so the method has one return
            // point at the end.
            var response: Either<Failure, EditHomeworkMainResponse>
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                response = Either.Left(Failure.NoNetworkDetected)
            } else {
                try {
                    response = withContext(Dispatchers.IO) {
                        // All ten arguments are passed to the service unchanged and in the order
                        // received, including any nulls.
                        val request = service.getPublicationDetail(iUSER, iPERIODO,bUNIFORM,bAUTORIZACION,bCENSURAR, iIDESTUDIANTE, sWEEKDAYS,iPERIODOANT, iANION,iIdPublication)
                        if (request.isSuccessful) {
                            if(request.body() != null){
                                val data =request.body()!!
                                Either.Right(data)
                            }else{
                                Either.Left(
                                        networkHandler.getErrorMessageFromServer(request.errorBody()?.string()))
                            }

                        } else {
                            Either.Left(networkHandler.getErrorMessageFromServer(request.errorBody()?.string()))
                        }
                    }
                } catch (exception: Exception) {
                    val error = "### ERROR CALLSERVICE :${exception.localizedMessage}"
                    println(error)
                    // An exception thrown by the request inside withContext lands here and is
                    // converted by the handler instead of propagating to the caller.
                    response = Either.Left(networkHandler.toFailure(exception))
                }
            }
            return response
        }

    }
}
