/*
 * Retrofit endpoint that posts an action and an id to the servicios path rather than api, decoding
 * a ClientResponse.
 */
package app.network.api;

import app.login.client.ClientResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface InitSessionApi {
    /**
     * The path is relative, so it resolves against the base URL configured on the Retrofit
     * instance.
     */
    @FormUrlEncoded
    @POST("servicios")
    Object getInitSession(
            @Field("accion") String accion,
            @Field("id") String id,
            Continuation<? super Response<ClientResponse>> continuation
    );
}
