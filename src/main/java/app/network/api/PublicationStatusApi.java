/*
 * Declares a suspend form POST to "api" whose fields match OnlineClassApi's: "publicacion", the
 * three boolean flags and the user. Its reply decodes into an OnlineClassPrinResponse instead.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import onlineclass.OnlineClassPrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublicationStatusApi {

    @FormUrlEncoded
    @POST("api")
    Object getPublicationStatus(
            @Field("accion") String action,
            @Field("publicacion") String publicacion,
            @Field("ADMIN") boolean ADMIN,
            @Field("ACCESO_SALONES") boolean ACCESO_SALONES,
            @Field("DOCENTE") boolean DOCENTE,
            @Field("usuario") String usuario,
            Continuation<? super Response<OnlineClassPrinResponse>> continuation);
}
