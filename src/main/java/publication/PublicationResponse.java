package publication;

import com.google.gson.annotations.SerializedName;

/**
 * Like Publication, this compares by identity. "datos" is a single object, not a list, and may be
 * null.
 */
public final class PublicationResponse {

    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final Publication data;
    @SerializedName("log")
    public final String log;

    public PublicationResponse(String status, Publication data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }

}
