/*
 * Envelope of the answers response: Gson fills status and the data block from "status" and
 * "datos", and data is null when that block is missing.
 */
package app.forum.answer;

import com.google.gson.annotations.SerializedName;

/** The answers (comments) posted on a publication ("publicacion-respuestas"). */
public final class ForumAnswerMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final ForumAnswerDataResponse data;

    public ForumAnswerMainResponse(String status, ForumAnswerDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
