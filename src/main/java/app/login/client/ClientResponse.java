/*
 * Wraps a JSON reply that carries a status string, the nested client configuration under
 * datos_cliente, and a log string; none of the three is checked for null.
 */
package app.login.client;

import com.google.gson.annotations.SerializedName;

public final class ClientResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos_cliente")
    public final ClientConfig clientData;
    @SerializedName("log")
    public final String log;

    public ClientResponse(String status, ClientConfig clientData, String log) {
        this.status = status;
        this.clientData = clientData;
        this.log = log;
    }
}
