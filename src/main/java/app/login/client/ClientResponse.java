package app.login.client;

import f.h.c.z.b;

public final class ClientResponse {
    @b("status")
    public final String status;
    @b("datos_cliente")
    public final ClientConfig clientData;
    @b("log")
    public final String log;

    public ClientResponse(String status, ClientConfig clientData, String log) {
        this.status = status;
        this.clientData = clientData;
        this.log = log;
    }
}
