/*
 * Retrofit endpoint that posts year, student code, period and assignment id to the api path,
 * decoding the reply as GalriTiaSelectMainResponse.
 */
package app.network.api;

import galritia.response.GalriTiaSelectMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GalriTiaDetailApi {
    /**
     * The fields match GalriTiaApi.getGalriTia. A separate interface is needed because a Retrofit
     * method's decoded reply type is fixed by its signature.
     */
    @FormUrlEncoded
    @POST("api")
    Object getGalriTia(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("periodo") String periodo,
            @Field("idasigna") String idasigna,
            Continuation<? super Response<GalriTiaSelectMainResponse>> continuation
    );
}
