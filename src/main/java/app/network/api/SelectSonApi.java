/*
 * Declares a suspend form POST to "api" that sends "famcod" and "alucod", the latter taken from
 * the parameter named codigo. It returns a SelectSonResult of status and log.
 */
package app.network.api;

import app.model.selectson.SelectSonResult;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SelectSonApi {
    @FormUrlEncoded
    @POST("api")
    Object getSelectSon(
            @Field("accion") String action,
            @Field("famcod") String famcod,
            @Field("alucod") String codigo,
            Continuation<? super Response<SelectSonResult>> continuation);
}
