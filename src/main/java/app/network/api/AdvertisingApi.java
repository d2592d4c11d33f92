/*
 * Declares a Retrofit suspend call that POSTs a form with only the "accion" field to the relative
 * path "api" and returns the wrapped advertising reply.
 */
package app.network.api;

import advertising.response.AdvertisingMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdvertisingApi {

    @FormUrlEncoded
    @POST("api")
    Object getAdvertising(
            @Field("accion") String action,
            Continuation<? super Response<AdvertisingMainResponse>> continuation);
}
