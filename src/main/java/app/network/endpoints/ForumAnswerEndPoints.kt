/*
 * Sends a forum answer made of twelve values to the answer service and returns the decoded reply
 * as an Either, with Right on success and Left holding a Failure otherwise. The steps run in a
 * fixed order. First comes a connectivity check through the network handler. Next the call runs on
 * the IO dispatcher. Last comes a split on HTTP success and on whether a body was decoded. A
 * missing connection, an error status, an empty body and a thrown exception each end as a Left, so
 * callers handle errors through the returned value.
 */
package app.network.endpoints

import app.forum.answer.ForumAnswerMainResponse
import app.network.NetworkHandler
import app.network.api.AnswerApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface ForumAnswerEndPoints{
    /**
     * The implementation passes these twelve arguments to getAnswer by position, in this same
     * order. Reordering them here or at the call site changes which slot of getAnswer each value
     * fills.
     */
    suspend fun getForumAnswer(MA_ENC_MAR:String,TO0_ENC_PET:String,MA_ENC_INT:Boolean,MA_ENC_PEI:Boolean,
                               MA_ENC_AUK:Boolean, c:String, app:String, conocimientos:String,
                               comprension:String,presitir:String,
                               pensamiento:String, CO_ENC_CRI:String):Either<Failure, ForumAnswerMainResponse>

    class ForumAnswerEndPointsImpl (private val retrofit:Retrofit,
                                    private val networkHandler: NetworkHandler): ForumAnswerEndPoints{
        // The proxy is created lazily on the first request and then shared by every later call on
        // this instance.
        private val service by lazy { retrofit.create(AnswerApi::class.java) }

        override suspend fun getForumAnswer(MA_ENC_MAR:String,TO0_ENC_PET:String,MA_ENC_INT:Boolean,MA_ENC_PEI:Boolean,
                                            MA_ENC_AUK:Boolean, c:String, app:String, conocimientos:String,
                                            comprension:String,presitir:String,
                                            pensamiento:String, CO_ENC_CRI:String):Either<Failure, ForumAnswerMainResponse> {
            return when (networkHandler.networkUtils.isNetworkAvailable()) {
                true -> {
                    try {
                        withContext(Dispatchers.IO) {
                            // From this point the local name service hides the lazy property. The
                            // property is read once on the right-hand side, and that read creates
                            // the proxy on the first call.
                            val service = service.getAnswer(MA_ENC_MAR,TO0_ENC_PET,MA_ENC_INT,MA_ENC_PEI,
                                MA_ENC_AUK,c,app,conocimientos, comprension,presitir,
                                pensamiento, CO_ENC_CRI)

                            when (service.isSuccessful) {
                                true -> {

                                    val response = service.body()
                                    val value = response
                                    // A successful status with a null body, such as an empty 204
                                    // reply, still becomes a Left. Here errorBody() is null, so
                                    // the handler is given null.
                                    when {
                                        value != null -> Either.Right(value)
                                        else -> Either.Left(
                                            networkHandler
                                                .getErrorMessageFromServer(service.errorBody()?.string())
                                        )
                                    }
                                }
                                else -> {
                                    Either.Left(
                                        networkHandler
                                            .getErrorMessageFromServer(service.errorBody()?.string())
                                    )
                                }
                            }
                        }
                    } catch (exception: Exception) {
                        // The exception text is printed, and then the handler maps the exception
                        // to a Failure.
                        println("### ERROR CALLSERVICE :" + exception.localizedMessage)
                        Either.Left(networkHandler.toFailure(exception))
                    }
                }
                else -> Either.Left(Failure.NoNetworkDetected)
            }
        }
    }
}
