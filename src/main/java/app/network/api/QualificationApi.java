/*
 * Declares a suspend form POST to "api" with "accion", "ano", "alucod" and "entidad", the same
 * four fields as the attendance calls, and decodes the body into a QualificationPrin.
 */
package app.network.api;

import grades.response.QualificationPrin;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface QualificationApi {
    @FormUrlEncoded
    @POST("api")
    Object getQualification(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<QualificationPrin>> continuation);
}
