/*
 * Retrofit endpoint that posts only an action to the servicios path, decoding the reply as an
 * AuthToken.
 */
package app.network.api;

import app.auth.AuthToken;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ServicesApi {

    /**
     * Uses the same servicios path as InitSessionApi but sends no id field.
     */
    @FormUrlEncoded
    @POST("servicios")
    Object getServices(
            @Field("accion") String accion,
            Continuation<? super Response<AuthToken>> continuation
    );
}
