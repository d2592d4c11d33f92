/*
 * Declares the widest suspend form POST to "api" here, with twenty-two form fields plus the
 * Continuation, and decodes into a PublishPrinResponse. The admin, classAccess and teacher
 * parameters go out under the keys "ADMIN", "ACCESO_SALONES" and "DOCENTE".
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import publish.response.PublishPrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublishApi {
    /**
     * limit is an int but offset is a String, so the caller formats the offset itself. Because
     * arguments are positional, swapping two adjacent String arguments still compiles and sends
     * each value under the other key.
     */
    @FormUrlEncoded
    @POST("api")
    Object getPublish(
            @Field("accion") String action,
            @Field("usuario") String user,
            @Field("perfil") String perfil,
            @Field("entidad") String entidad,
            @Field("codigo") String codigo,
            @Field("ano") String ano,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean classAccess,
            @Field("DOCENTE") boolean teacher,
            @Field("limit") int limit,
            @Field("offset") String offset,
            @Field("local") String local,
            @Field("origen") String origen,
            @Field("salon") String salon,
            @Field("curso") String curso,
            @Field("grupo") String grupo,
            @Field("periodo") String periodo,
            @Field("unidad") String unidad,
            @Field("sesion") String sesion,
            @Field("alucod") String alucod,
            @Field("tipo") String tipo,
            @Field("publicacion") String publicacion,
            Continuation<? super Response<PublishPrinResponse>> continuation);
}
