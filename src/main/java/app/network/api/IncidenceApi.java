/*
 * Retrofit endpoint that posts year, student code and entity as a form to the api path, decoding
 * an IncidencePrinResponse.
 */
package app.network.api;

import app.incidence.print.IncidencePrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface IncidenceApi {

    /**
     * A failed network exchange surfaces as an exception. An error status instead returns a
     * Response whose body is null.
     */
    @FormUrlEncoded
    @POST("api")
    Object getIncidence(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<IncidencePrinResponse>> continuation
    );
}
