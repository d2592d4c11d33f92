package app.payment.response;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

/**
 * Clase que contiene el objeto de respuesta
 * a la consulta de configuraciones de pago
 */
public final class PaymentConfigResponse {
    /**
     * Configuracion de pago
     */
    @SerializedName("configuraciones")
    public final PaymentConfigurationResponse configurations;

    /**
     * Listado de provisiones existentes
     */
    @SerializedName("provision")
    public final Map<String, PaymentDataResponse> provisions;

    /**
     * Stores both values as given. No equals or hashCode override here, so two instances compare
     * by identity, not by content.
     */
    public PaymentConfigResponse(PaymentConfigurationResponse configurations, Map<String, PaymentDataResponse> provisions) {
        this.configurations = configurations;
        this.provisions = provisions;
    }
}
