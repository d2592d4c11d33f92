/*
 * Wraps a single Retrofit call that saves a courier message behind a suspend interface, which
 * returns either the parsed response or a Failure instead of throwing.
 * CourierSaveMessageEndPointsImpl first checks connectivity through NetworkHandler. It then
 * performs the request on the IO dispatcher, using a CourierSaveApi that is created lazily from
 * the injected Retrofit. Unsuccessful responses, empty bodies and thrown exceptions each become a
 * Left through NetworkHandler.
 */
package app.network.endpoints

import app.homework.courier.save.CourierSaveMessageResponse
import app.network.NetworkHandler
import app.network.api.CourierSaveApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pe.com.priririo.cubicol.domain.entity.Either
import pe.com.priririo.cubicol.domain.entity.Failure
import retrofit2.Retrofit

interface CourierSaveMessageEndPoints {

    suspend fun getCourierSaveMessage(
        shipper_email: String,
        folio: String,
        detcaja: String,
        message_type: String,
        html_type_notification: String,
        isonotify: String,
        sendto: String,
        lang: String,
        event_maincode: String,
        event_subcode: String
    ): Either<Failure, CourierSaveMessageResponse?>

    class CourierSaveMessageEndPointsImpl(
        private val retrofit: Retrofit,
        private val networkHandler: NetworkHandler
    ) : CourierSaveMessageEndPoints {
        override suspend fun getCourierSaveMessage(
            shipper_email: String,
            folio: String,
            detcaja: String,
            message_type: String,
            html_type_notification: String,
            isonotify: String,
            sendto: String,
            lang: String,
            event_maincode:String,
            event_subcode:String
        ): Either<Failure, CourierSaveMessageResponse?> {
            // When offline, the result is Failure.NoNetworkDetected and the API is never touched,
            // so the lazy api is not created in that case.
            return if (networkHandler.networkUtils.isConnected()) {
                try {
                    withContext(Dispatchers.IO) {
                        val response = api.value.getCourierSave(shipper_email,folio,detcaja,message_type,html_type_notification,isonotify,sendto,lang,event_maincode,event_subcode)
                        // A 2xx response with a null body also takes the error branch, where the
                        // error body is read as text and may be null for such a response.
                        if (response.isSuccessful && response.body() != null)
                            Either.Right(response.body()!!)
                        else
                            Either.Left(networkHandler.getErrorMessageFromServer(response.errorBody()?.string()))
                    }
                } catch (e: Exception) {
                    println("### ERROR CALLSERVICE :" + e.localizedMessage)
                    Either.Left(networkHandler.toFailure(e))
                }
            } else {
                Either.Left(Failure.NoNetworkDetected)
            }
        }

        // Although declared after the method, it is only read when a call runs, so Retrofit builds
        // the CourierSaveApi proxy once, on the first online call.
        private val api: Lazy<CourierSaveApi> = lazy { retrofit.create(CourierSaveApi::class.java) }
    }
}
