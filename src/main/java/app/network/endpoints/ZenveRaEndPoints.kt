/*
 * Fetches a ZenveRaMainResponse through the getUserAccess call of UserAccessApi and returns it as
 * an Either, with Left holding a Failure and Right the parsed body. It follows the same steps as
 * the other endpoint implementations: a connectivity check that short-circuits to
 * NoNetworkDetected, the request run on Dispatchers.IO, and every non-success outcome turned into
 * Left.
 */
package app.network.endpoints

import app.homework.model.ZenveRaMainResponse
import app.network.NetworkHandler
import app.network.api.UserAccessApi
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Retrofit

interface ZenveRaEndPoints {

    suspend fun getZenveRa(iUSER:String?, iPERIODO:String?, bUNIFORM:Boolean,bAUTORIZACION:Boolean,bCENSURAR:Boolean,iIDESTUDIANTE:String?, sWEEKDAYS:String?,iPERIODOANT:String?,iANION:String?): Either<Failure, ZenveRaMainResponse>

    class Impl(private val retrofit: Retrofit, private val networkHandler: NetworkHandler):
            ZenveRaEndPoints {
        // Lazy creation means Retrofit builds the proxy only when getZenveRa first reaches the
        // call, not when Impl is constructed, so a call made with no network never creates it.
        private val service: UserAccessApi by lazy {
            retrofit.create(UserAccessApi::class.java)
        }

        override suspend fun getZenveRa(iUSER: String?, iPERIODO: String?, bUNIFORM: Boolean,bAUTORIZACION: Boolean,bCENSURAR: Boolean, iIDESTUDIANTE: String?, sWEEKDAYS: String?, iPERIODOANT: String?, iANION: String?): Either<Failure, ZenveRaMainResponse> {
            var response: Either<Failure, ZenveRaMainResponse>
            if (!networkHandler.networkUtils.isNetworkAvailable()) {
                response = Either.Left(Failure.NoNetworkDetected)
            } else {
                try {
                    response = withContext(Dispatchers.IO) {
                        val request = service.getUserAccess(iUSER, iPERIODO,bUNIFORM,bAUTORIZACION,bCENSURAR, iIDESTUDIANTE, sWEEKDAYS,iPERIODOANT, iANION)
                        // A 2xx status with a null body and a non-2xx status both become Left
                        // built from the error body text, which is passed as null when there is no
                        // error body.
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
                    response = Either.Left(networkHandler.toFailure(exception))
                }
            }
            return response
        }

    }
}
