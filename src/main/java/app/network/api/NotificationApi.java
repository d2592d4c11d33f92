/*
 * Declares a suspend form POST to "api" that sends the user, a token, a "tipo" and "estado" pair,
 * and a separate "tipos" string. The reply decodes into a NotificationUpdateStatePrinResponse.
 */
package app.network.api;

import kotlin.coroutines.Continuation;
import notificationstate.NotificationUpdateStatePrinResponse;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NotificationApi {

    @FormUrlEncoded
    @POST("api")
    Object getNotificationUpdateState(
            @Field("accion") String action,
            @Field("usuario") String usuario,
            @Field("token") String token,
            @Field("tipo") String tipo,
            @Field("estado") String estado,
            @Field("tipos") String tipos,
            Continuation<? super Response<NotificationUpdateStatePrinResponse>> continuation);
}
