/*
 * Data block of a homework answer: Gson fills the answer thread from "publicaciones" and the
 * rubric rows from "rubricas", each null when its key is missing.
 */
package app.homework.model;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class ZenveRaDataResponse {
    @SerializedName("publicaciones")
    public final List<ZenveRaPublicationResponse> publications;
    @SerializedName("rubricas")
    public final List<RubricResponse> rubrics;

    public ZenveRaDataResponse(List<ZenveRaPublicationResponse> publications, List<RubricResponse> rubrics) {
        this.publications = publications;
        this.rubrics = rubrics;
    }
}
