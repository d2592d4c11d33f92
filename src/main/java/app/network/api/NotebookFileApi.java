/*
 * Retrofit call that posts an app token and student scoping values to the libreta path and returns
 * the raw file bytes as a ResponseBody.
 */
package app.network.api;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NotebookFileApi {

    @FormUrlEncoded
    @POST("libreta")
    Object getFile(
            @Field("token_app") String tokenApp,
            @Field("local") String local,
            @Field("ano") String ano,
            @Field("entidad") String entidad,
            @Field("salon") String salon,
            @Field("alucod") String alucod,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
