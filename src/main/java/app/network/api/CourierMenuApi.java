/*
 * Declares a suspend form POST to "api" that sends "accion" and "usuario" and decodes the reply
 * into a MenuStatusResponse.
 */
package app.network.api;

import app.courier.menu.MenuStatusResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierMenuApi {

    @FormUrlEncoded
    @POST("api")
    Object getCourierMenu(@Field("accion") String action, @Field("usuario") String usuario, Continuation<? super Response<MenuStatusResponse>> continuation);
}
