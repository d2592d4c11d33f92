/*
 * Declares a suspend form POST whose full target comes from the @Url argument instead of a fixed
 * path. The raw ResponseBody is returned undecoded, so callers must parse it and close it.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface LoginApi {
    @FormUrlEncoded
    @POST
    Object login(
            @Url String url,
            @Field("usuario") String user,
            @Field("clave") String password,
            @Field("fcm_token") String token_fcm,
            @Field("debug") String debug,
            Continuation<? super Response<ResponseBody>> continuation);
}
