/*
 * Retrofit endpoint that posts a user, an option value and a publication id to the api path,
 * decoding a CourierWriteResponse.
 */
package app.network.api;

import app.homework.courier.write.CourierWriteResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OptionApi {

    /**
     * opcion travels as plain text, so nothing checks its value before the request is sent.
     */
    @FormUrlEncoded
    @POST("api")
    Object sendOption(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("opcion") String opcion,
            @Field("publicacion") String publicacion,
            Continuation<? super Response<CourierWriteResponse>> continuation
    );
}
