/*
 * Declares a suspend form POST to "api" whose Java names differ from the wire keys: proceso is
 * sent as "ano" and codigo as "alucod". The reply decodes into a PaymentConfigResponse.
 */
package app.network.api;

import app.payment.response.PaymentConfigResponse;
import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface PaymentApi {
    @FormUrlEncoded
    @POST("api")
    Object getPayment(
            @Field("accion") String action,
            @Field("ano") String proceso,
            @Field("alucod") String codigo,
            @Field("entidad") String entidad,
            Continuation<? super Response<PaymentConfigResponse>> continuation);
}
