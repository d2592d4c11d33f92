/*
 * Declares a Retrofit suspend call that posts "accion", "ano", "alucod" and "entidad" as form
 * fields to "api". The Response wrapper exposes the HTTP status along with the decoded annual
 * attendance report.
 */
package app.network.api;

import app.attendance.annual.AttendanceAnnualReport;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AttendanceAnnualApi {

    @FormUrlEncoded
    @POST("api")
    Object getAttendanceAnnual(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("alucod") String alucod,
            @Field("entidad") String entidad,
            Continuation<? super Response<AttendanceAnnualReport>> continuation);
}
