/*
 * Retrofit call that posts an attempt form to a caller-supplied URL with an explicit Cookie header
 * and returns the raw response body.
 */
package app.network.api;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface AttemptApi {

    @FormUrlEncoded
    @POST
    Object submitAttempt(
            @Url String url,
            @Header("Cookie") String cookie,
            @Field("idasigna") String idasigna,
            @Field("alucod") String alucod,
            @Field("intento") String intento,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
