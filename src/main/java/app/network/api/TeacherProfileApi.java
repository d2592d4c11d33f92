/*
 * Retrofit endpoint that posts an employee code and a classroom to the api path, decoding a
 * TeacherProfilePrin.
 */
package app.network.api;

import app.teacher.model.TeacherProfilePrin;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TeacherProfileApi {

    /**
     * A null empcod or salon is dropped from the form rather than sent as an empty value.
     */
    @FormUrlEncoded
    @POST("api")
    Object getTeacherProfile(
            @Field("accion") String accion,
            @Field("empcod") String empcod,
            @Field("salon") String salon,
            Continuation<? super Response<TeacherProfilePrin>> continuation
    );
}
