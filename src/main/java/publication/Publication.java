package publication;

import com.google.gson.annotations.SerializedName;

/**
 * There is no equals or hashCode, so instances compare by identity only. Both strings stay
 * unparsed.
 */
public final class Publication {

    @SerializedName("publicacion")
    public final String publication;
    @SerializedName("fecha")
    public final String date;

    public Publication(String publication, String date) {
        this.publication = publication;
        this.date = date;
    }
}
