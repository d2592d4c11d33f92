/*
 * Retrofit endpoint that saves a courier message by posting subject, body, recipient lists,
 * publication and attachments as form fields to the api path.
 */
package app.network.api;

import app.homework.courier.save.CourierSaveMessageResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Retrofit interface for CourierSave operations.
 */
public interface CourierSaveApi {

    /**
     * para, cc, cco and adjuntos are each sent as a single string, so the caller must join any
     * lists first. The decoded CourierSaveMessageResponse body is null when the status is not 2xx.
     */
    @FormUrlEncoded
    @POST("api")
    Object getCourierSave(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("local") String local,
            @Field("asunto") String asunto,
            @Field("mensaje") String mensaje,
            @Field("para") String para,
            @Field("cc") String cc,
            @Field("cco") String cco,
            @Field("publicacion") String publicacion,
            @Field("adjuntos") String adjuntos,
            Continuation<? super Response<CourierSaveMessageResponse>> continuation
    );
}
