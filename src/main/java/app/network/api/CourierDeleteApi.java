/*
 * Declares a suspend form POST to "api" with the user and a single "mensajes" string. Several
 * messages therefore have to reach this call already combined into one value by the caller.
 */
package app.network.api;

import app.courier.delete.DeleteResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierDeleteApi {
    @FormUrlEncoded
    @POST("api")
    Object getCourierDelete(
            @Field("accion") String action,
            @Field("usuario") String usuario,
            @Field("mensajes") String mensajes,
            Continuation<? super Response<DeleteResponse>> continuation);
}
