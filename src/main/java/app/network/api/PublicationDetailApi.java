/*
 * Declares a suspend form POST to "api" that sends the user, the three boolean flags, "ano",
 * "local", "publicacion" and "alucod". The reply decodes into a WriteHomeworkMainResponse.
 */
package app.network.api;

import app.homework.write.WriteHomeworkMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublicationDetailApi {

    /**
     * Each boolean is written as the text true or false. A null String argument is left out of the
     * form entirely rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api")
    Object getPublicationDetail(
            @Field("accion") String action,
            @Field("usuario") String usuario,
            @Field("ADMIN") boolean ADMIN,
            @Field("ACCESO_SALONES") boolean ACCESO_SALONES,
            @Field("DOCENTE") boolean DOCENTE,
            @Field("ano") String ano,
            @Field("local") String local,
            @Field("publicacion") String publicacion,
            @Field("alucod") String alucod,
            Continuation<? super Response<WriteHomeworkMainResponse>> continuation);
}
