/*
 * Declares a suspend form POST to "api" that sends the user and a token string, with the reply
 * decoded into a NotificationTypePrinResponse.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import notificationtype.NotificationTypePrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface TokenApi {
    @FormUrlEncoded
    @POST("api")
    Object validateToken(
            @Field("accion") String action,
            @Field("usuario") String user,
            @Field("token") String token,
            Continuation<? super Response<NotificationTypePrinResponse>> continuation);
}
