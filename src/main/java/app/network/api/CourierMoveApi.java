/*
 * Declares a suspend form POST to "api" that sends the user, a "mensajes" string, and the "origen"
 * and "destino" values as text. The reply decodes into a MoveMessageResponse.
 */
package app.network.api;

import app.courier.move.MoveMessageResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierMoveApi {

    @FormUrlEncoded
    @POST("api")
    Object getCourierMove(
            @Field("accion") String action,
            @Field("usuario") String user,
            @Field("mensajes") String mensajes,
            @Field("origen") String origen,
            @Field("destino") String destino,
            Continuation<? super Response<MoveMessageResponse>> continuation);
}
