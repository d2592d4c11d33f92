/*
 * Declares a suspend form POST to "api" that names one "publicacion" string and one "adjunto"
 * string, with the reply decoded into a CourierDeleteAttachPrinResponse. The Response wrapper lets
 * callers check the HTTP status before reading the body.
 */
package app.network.api;

import app.courier.response.attach.CourierDeleteAttachPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublicationAttachmentApi {

    @FormUrlEncoded
    @POST("api")
    Object getPublicationAttachment(
            @Field("accion") String action,
            @Field("publicacion") String publicacion,
            @Field("adjunto") String adjunto,
            Continuation<? super Response<CourierDeleteAttachPrinResponse>> continuation);
}
