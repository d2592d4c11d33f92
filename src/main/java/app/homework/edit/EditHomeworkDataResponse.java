/*
 * Data block of the answer loaded for editing: Gson reads the answer from "datosRespuesta" and its
 * files from "adjuntosRespuesta", each null when its key is absent.
 */
package app.homework.edit;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import app.homework.model.ZenveRaAttachResponse;

public final class EditHomeworkDataResponse {
    @SerializedName("datosRespuesta")
    public final EditHomeworkDataResResponse homeworkData;
    @SerializedName("adjuntosRespuesta")
    public final List<ZenveRaAttachResponse> attachments;

    public EditHomeworkDataResponse(EditHomeworkDataResResponse homeworkData, List<ZenveRaAttachResponse> attachments) {
        this.homeworkData = homeworkData;
        this.attachments = attachments;
    }
}
