/*
 * Declares a suspend form POST to "api" that sends "publicacion", the three boolean flags "ADMIN",
 * "ACCESO_SALONES" and "DOCENTE", and the user. The reply decodes into an
 * OnlineClassRecordMainResponse.
 */
package app.network.api;

import app.onlineclass.response.OnlineClassRecordMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface OnlineClassApi {

    @FormUrlEncoded
    @POST("api")
    Object getOnlineClass(@Field("accion") String action, @Field("publicacion") String publicacion, @Field("ADMIN") boolean ADMIN, @Field("ACCESO_SALONES") boolean ACCESO_SALONES, @Field("DOCENTE") boolean DOCENTE, @Field("usuario") String usuario, Continuation<? super Response<OnlineClassRecordMainResponse>> continuation);
}
