/*
 * Retrofit endpoint that posts classroom, course, period, group and unit values to the api path,
 * decoding a VCSessionPrinResponse.
 */
package app.network.api;

import app.alrelia.response.VCSessionPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UnitApi {

    /**
     * All scoping values are strings, so the caller must convert numeric ids such as period or
     * unit.
     */
    @FormUrlEncoded
    @POST("api")
    Object getUnit(
            @Field("accion") String accion,
            @Field("salon") String salon,
            @Field("curso") String curso,
            @Field("periodo") String periodo,
            @Field("grupo") String grupo,
            @Field("unidad") String unidad,
            Continuation<? super Response<VCSessionPrinResponse>> continuation
    );
}
