package app.homework.model;

import com.google.gson.annotations.SerializedName;

/** A homework answer as the server shows it ("publicacion-respuesta-ver"): the answer thread and the rubric. */
public final class ZenveRaMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final ZenveRaDataResponse data;

    public ZenveRaMainResponse(String status, ZenveRaDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
