/*
 * Declares a suspend form POST to "api" that carries only "accion" and decodes the reply into a
 * ConfigLoginMainResponse. The path is shared with the other calls here, so the "accion" value is
 * the only field in this request.
 */
package app.network.api;

import app.model.config.ConfigLoginMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConfigLoginApi {
    @FormUrlEncoded
    @POST("api")
    Object getConfigLogin(
            @Field("accion") String action,
            Continuation<? super Response<ConfigLoginMainResponse>> continuation);
}
