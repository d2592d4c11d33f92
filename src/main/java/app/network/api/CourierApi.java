/*
 * Declares a suspend form POST to "api" whose "limit" and "offset" go into the form as numbers,
 * along with "etiqueta" as an int and "buscar" as free text. The reply decodes into a
 * CourierPrinResponse.
 */
package app.network.api;

import app.courier.response.CourierPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CourierApi {

    @FormUrlEncoded
    @POST("api")
    Object getCourier(@Field("accion") String action, @Field("usuario") String usuario, @Field("etiqueta") int etiqueta, @Field("limit") int limit, @Field("offset") int offset, @Field("buscar") String buscar, Continuation<? super Response<CourierPrinResponse>> continuation);
}
