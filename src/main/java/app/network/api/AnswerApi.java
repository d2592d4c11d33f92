/*
 * Retrofit endpoint that posts a form of user, role flags, year, location and course scoping
 * values to the api path, decoding a ForumAnswerMainResponse.
 */
package app.network.api;

import app.forum.answer.ForumAnswerMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AnswerApi {

    /**
     * The three booleans are sent as the text true or false under upper-case keys. Retrofit leaves
     * out any String field passed as null, so the form then lacks that key instead of carrying an
     * empty value.
     */
    @FormUrlEncoded
    @POST("api")
    Object getAnswer(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean salones,
            @Field("DOCENTE") boolean docente,
            @Field("ano") String ano,
            @Field("local") String local,
            @Field("padre") String padre,
            @Field("salon") String salon,
            @Field("curso") String curso,
            @Field("grupo") String grupo,
            @Field("periodo") String periodo,
            Continuation<? super Response<ForumAnswerMainResponse>> continuation
    );
}
