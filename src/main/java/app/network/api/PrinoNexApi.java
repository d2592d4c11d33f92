/*
 * Declares a suspend form POST to "api" with "accion" and "usuario", and decodes the reply into
 * PrinoNexMain with its nested menus and shortcuts.
 */
package app.network.api;

import app.model.rightmenu.PrinoNexMain;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PrinoNexApi {

    @FormUrlEncoded
    @POST("api")
    Object getPrinoNex(@Field("accion") String action, @Field("usuario") String usuario, Continuation<? super Response<PrinoNexMain>> continuation);
}
