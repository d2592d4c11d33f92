/*
 * Retrofit endpoint that posts year, a system value, role flags, location, user, entity and code
 * to the api path, decoding a DorneTecPrinResponse.
 */
package app.network.api;

import app.alrelia.response.DorneTecPrinResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface SystemInfoApi {

    /**
     * The Continuation parameter and the Object return follow Kotlin's coroutine calling
     * convention, so a Java caller must supply a Continuation to invoke this.
     */
    @FormUrlEncoded
    @POST("api")
    Object getSystemInfo(
            @Field("accion") String accion,
            @Field("ano") String ano,
            @Field("sistema") String sistema,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean salones,
            @Field("DOCENTE") boolean docente,
            @Field("local") String local,
            @Field("usuario") String usuario,
            @Field("entidad") String entidad,
            @Field("codigo") String codigo,
            Continuation<? super Response<DorneTecPrinResponse>> continuation
    );
}
