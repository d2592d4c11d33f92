/*
 * Retrofit endpoint that posts an action and a classroom value as a form to the api path, decoding
 * the reply as VCPeriodPrinResponse.
 */
package app.network.api;

import app.alrelia.response.VCPeriodPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AlreLiaPeriodApi {

    /**
     * The trailing Continuation makes this a Kotlin suspend function as seen from Java, and the
     * Object return is either the result or a suspension marker.
     */
    @FormUrlEncoded
    @POST("api")
    Object getVCPeriod(
            @Field("accion") String accion,
            @Field("salon") String salon,
            Continuation<? super Response<VCPeriodPrinResponse>> continuation
    );
}
