/*
 * Declares a suspend form POST to "api" with the same "accion", "ano", "alucod" and "entidad"
 * fields as the attendance calls, and decodes the body into a ConductAnnualPrinResponse.
 */
package app.network.api;

import app.conduct.response.ConductAnnualPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ConductAnnualApi {

    @FormUrlEncoded
    @POST("api")
    Object getConductAnnual(
            @Field("accion") String action,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<ConductAnnualPrinResponse>> continuation);
}
