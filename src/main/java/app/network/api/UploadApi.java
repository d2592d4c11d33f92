/*
 * Retrofit call that uploads one file as multipart form data to the api path, alongside user,
 * publication, location and attachment text parts.
 */
package app.network.api;

import app.courier.response.attach.CourierUploadAttachPrinResponse;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface UploadApi {
    @Multipart
    @POST("api")
    Object uploadAttachment(
            @Part("accion") String accion,
            @Part MultipartBody.Part file,
            @Part("usuario") String usuario,
            @Part("publicacion") String publicacion,
            @Part("local") String local,
            @Part("adjuntos") String adjuntos,
            Continuation<? super Response<CourierUploadAttachPrinResponse>> continuation
    );
}
