/*
 * Declares a suspend form POST to "api" with "accion", "ano", "alucod" and "entidad", and decodes
 * the body into a ZalteTecPrinResponse wrapped in a Retrofit Response.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import zaltetec.ZalteTecPrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ZalteTecApi {
    @FormUrlEncoded
    @POST("api")
    Object getZalteTec(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<ZalteTecPrinResponse>> continuation);
}
