package app.homework.edit;

import com.google.gson.annotations.SerializedName;

/** The student's answer loaded for editing ("publicacion-respuesta-modificar"); log carries the server's message. */
public final class EditHomeworkMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final EditHomeworkDataResponse data;
    @SerializedName("log")
    public final String log;

    public EditHomeworkMainResponse(String status, EditHomeworkDataResponse data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }
}
