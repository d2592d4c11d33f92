/*
 * Sends a homework's course, three requirement flags, title, description and start and end dates
 * for a user, and reports the server reply as Either<Failure, WriteHomeworkMainResponse>.
 * Connectivity is checked before anything is sent. The request then runs on the IO dispatcher. A
 * successful response with a body becomes Right. HTTP errors, empty bodies and thrown exceptions
 * all become Left values produced by NetworkHandler.
 */
package app.network.endpoints

import app.homework.write.WriteHomeworkMainResponse
import app.network.NetworkHandler
import app.network.api.PublicationDetailApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface WriteHomeworkEndPoints {

    /**
     * The dates are passed through as plain strings and are not parsed or checked here.
     */
    suspend fun getWriteHomework(userId: String,
                                 idCourse:String,
                                 deliverRequired:Boolean,
                                 captureImageRequired:Boolean,
                                 uploadImageRequired:Boolean,
                                 title:String,
                                 description:String,
                                 startDate:String,
                                 endDate:String):Either<Failure, WriteHomeworkMainResponse>

    class WriteHomeworkEndPointsImpl(val retrofit: Retrofit,
                                val networkHandler: NetworkHandler
    ):WriteHomeworkEndPoints{
        // Created lazily from the injected Retrofit and kept for the lifetime of this instance.
        private val service:PublicationDetailApi by lazy {
            retrofit.create(PublicationDetailApi::class.java)
        }

        override suspend fun getWriteHomework(
            userId: String,
            idCourse: String,
            deliverRequired: Boolean,
            captureImageRequired: Boolean,
            uploadImageRequired: Boolean,
            title: String,
            description: String,
            startDate: String,
            endDate: String
        ): Either<Failure, WriteHomeworkMainResponse> {
            // When no network is detected, the call returns NoNetworkDetected without touching the
            // service.
            return when(networkHandler.networkUtils.isNetworkAvailable()){
                false ->Either.Left(Failure.NoNetworkDetected)
                true->
                    try{
                        withContext(Dispatchers.IO) {
                            // Arguments are forwarded in declaration order, so reordering either
                            // signature would silently swap values between parameters of the same
                            // type, such as the three Booleans or the four Strings.
                            val call=service.getPublicationDetail(userId,idCourse,deliverRequired,captureImageRequired,uploadImageRequired,title,description,startDate,endDate)
                            val response=call.body();
                            if (call.isSuccessful && response!=null) {
                                Either.Right(response as WriteHomeworkMainResponse)
                            }else{
                                // Both an error status and a successful status with a null body
                                // land here, and the error body text may be null.
                                Either.Left(networkHandler.getErrorMessageFromServer( call.errorBody()?.string()))
                            }
                        }
                    }catch (error:Exception){
                        println("### ERROR CALLSERVICE :"+error.localizedMessage)
                        // Any exception from the request is converted by the handler rather than
                        // propagated to the caller.
                        Either.Left(networkHandler.toFailure(error))
                    }
            }
        }

    }

}
