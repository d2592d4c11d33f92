/*
 * Holds the top-level comments that Gson reads from the "publicaciones" key; each entry can nest
 * its own replies.
 */
package app.forum.answer;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ForumAnswerDataResponse {
    @SerializedName("publicaciones")
    public final List<ForumAnswerPublicationResponse> publications;

    public ForumAnswerDataResponse(List<ForumAnswerPublicationResponse> publications) {
        this.publications = publications;
    }
}
