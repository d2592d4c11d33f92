/*
 * Retrofit endpoint that posts user, role flags, year, location, publication, reply and student
 * ids to the api path, decoding an EditHomeworkMainResponse.
 */
package app.network.api;

import app.homework.edit.EditHomeworkMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PublicationApi {

    /**
     * The booleans become true or false text under the ADMIN, ACCESO_SALONES and DOCENTE keys, the
     * same keys AnswerApi and UserAccessApi send.
     */
    @FormUrlEncoded
    @POST("api")
    Object getPublicationDetail(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean salones,
            @Field("DOCENTE") boolean docente,
            @Field("ano") String ano,
            @Field("local") String local,
            @Field("publicacion") String publicacion,
            @Field("pubres") String pubres,
            @Field("alucod") String alucod,
            Continuation<? super Response<EditHomeworkMainResponse>> continuation
    );
}
