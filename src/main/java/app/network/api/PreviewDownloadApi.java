/*
 * Retrofit call that posts attachment, publication, role and entity fields to the api path and
 * returns the file body for a preview.
 */
package app.network.api;

import okhttp3.ResponseBody;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface PreviewDownloadApi {

    @Streaming
    @FormUrlEncoded
    @POST("api")
    Object downloadPreview(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("publicacion") String publicacion,
            @Field("adjunto") String adjunto,
            @Field("ADMIN") boolean admin,
            @Field("ACCESO_SALONES") boolean salones,
            @Field("DOCENTE") boolean docente,
            @Field("entidad") String entidad,
            @Field("codigo") String codigo,
            @Field("vistaprevia") String vistaprevia,
            Continuation<? super Response<ResponseBody>> continuation
    );
}
