/*
 * Gson envelope of the advertising answer: the status string, plus the nested advertisement object
 * read from the JSON key "datos" into data.
 */
package advertising.response;

import com.google.gson.annotations.SerializedName;

public final class AdvertisingMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final AdvertisingDataResponse data;

    public AdvertisingMainResponse(String status, AdvertisingDataResponse data) {
        this.status = status;
        this.data = data;
    }
}
