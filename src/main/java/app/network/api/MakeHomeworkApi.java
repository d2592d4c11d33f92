/*
 * Declares a multipart suspend POST to "api". Each @Part string and boolean becomes its own part,
 * while the List of MultipartBody.Part adds prebuilt parts, so attachments travel alongside the
 * text fields in one request.
 */
package app.network.api;

import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import publication.PublicationResponse;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MakeHomeworkApi {
    @Multipart
    @POST("api")
    Object getMakeHomework(@Part("accion") String accion, @Part("usuario") String usuario, @Part("ADMIN") boolean ADMIN, @Part("ACCESO_SALONES") boolean ACCESO_SALONES, @Part("DOCENTE") boolean DOCENTE, @Part("ano") String ano, @Part("local") String local, @Part("padre") String padre, @Part("pubori") String pubori, @Part("respuesta") String respuesta, @Part List<MultipartBody.Part> list, @Part("adjuntosEliminar") String adjuntosEliminar, @Part("pubres") String pubres, @Part("alucod") String alucod, Continuation<? super Response<PublicationResponse>> continuation);
}
