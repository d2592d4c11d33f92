/*
 * Retrofit endpoint that posts login credentials together with a push token, device and OS
 * details, and Google sign-in tokens to the api path, decoding a UserResponse.
 */
package app.network.api;

import app.login.user.UserResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LoginApi2 {

    /**
     * Every field is a String, so version and OS numbers must be converted before the call.
     * Passing null for an unused value such as g_token leaves that key out of the form instead of
     * sending it empty.
     */
    @FormUrlEncoded
    @POST("api")
    Object getLogin(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("contrasena") String contrasena,
            @Field("fcm_token") String fcm_token,
            @Field("device") String device,
            @Field("version_app") String version_app,
            @Field("topico") String topico,
            @Field("type_device") String type_device,
            @Field("fabricante") String fabricante,
            @Field("modelo") String modelo,
            @Field("so") String so,
            @Field("so_ver") String so_ver,
            @Field("g_token") String g_token,
            @Field("g_client_id") String g_client_id,
            Continuation<? super Response<UserResponse>> continuation
    );
}
