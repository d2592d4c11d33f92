/*
 * Declares a suspend form POST to "api" that carries "accion" and one "device" string, with the
 * reply decoded as a CheckAppMainResponse.
 */
package app.network.api;

import appversion.CheckAppMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface DeviceApi {
    @FormUrlEncoded
    @POST("api")
    Object registerDevice(
            @Field("accion") String action,
            @Field("device") String device,
            Continuation<? super Response<CheckAppMainResponse>> continuation);
}
