/*
 * Declares a suspend POST to "api" that sends the user, two boolean flags, "ano" and "alucod" as
 * form fields. The booleans go out as the text true or false.
 */
package app.network.api;

import app.calendar.MyCalendarMainResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CalendarApi {

    @FormUrlEncoded
    @POST("api")
    Object getCalendar(@Field("accion") String action, @Field("usuario") String usuario, @Field("ADMIN") boolean ADMIN, @Field("ACCESO_SALONES") boolean ACCESO_SALONES, @Field("ano") String ano, @Field("alucod") String alucod, Continuation<? super Response<MyCalendarMainResponse>> continuation);
}
