/*
 * Declares a suspend form POST to "api" that sends the user, "publicacion" and "etiqueta", and
 * decodes a ReadMessageResponse. Here "etiqueta" is a String, unlike the int "etiqueta" in
 * CourierApi.
 */
package app.network.api;

import app.courier.read.ReadMessageResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierByTagApi {

    @FormUrlEncoded
    @POST("api")
    Object getCourierByTag(
            @Field("accion") String action,
            @Field("usuario") String usuario,
            @Field("publicacion") String publicacion,
            @Field("etiqueta") String etiqueta,
            Continuation<? super Response<ReadMessageResponse>> continuation);
}
