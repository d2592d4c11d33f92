package app.network.api;

import app.homework.courier.send.CourierSendResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Interface Retrofit para enviar mensajes del courier.
 */
public interface MessageSendApi {

    /**
     * Envía un nuevo mensaje a través del courier.
     * @param accion Acción de la API
     * @param usuario Código del usuario remitente
     * @param local Local
     * @param asunto Asunto del mensaje
     * @param mensaje Cuerpo del mensaje
     * @param para Destinatarios
     * @param cc Destinatarios en copia
     * @param cco Destinatarios en copia oculta
     * @param container Publicación
     * @return Respuesta con el estado de la operación
     */
    @FormUrlEncoded
    @POST("api")
    Object sendMessage(
            @Field("accion") String accion,
            @Field("usuario") String usuario,
            @Field("local") String local,
            @Field("asunto") String asunto,
            @Field("mensaje") String mensaje,
            @Field("para") String para,
            @Field("cc") String cc,
            @Field("cco") String cco,
            @Field("publicacion") String container,
            Continuation<? super Response<CourierSendResponse>> continuation
    );
}
