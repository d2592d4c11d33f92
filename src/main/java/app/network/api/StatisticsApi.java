/*
 * Retrofit endpoint that posts year, student code and entity as a form to the api path, decoding a
 * StatisticsPrin.
 */
package app.network.api;

import grades.response.statistics.StatisticsPrin;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface StatisticsApi {

    /**
     * Takes the same three scoping fields as IncidenceApi.getIncidence, so one set of student
     * values can feed both calls.
     */
    @FormUrlEncoded
    @POST("api")
    Object getStatistics(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<StatisticsPrin>> continuation
    );
}
