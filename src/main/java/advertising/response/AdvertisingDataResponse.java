/*
 * Immutable holder for one advertisement object parsed by Gson. Each field is filled from the JSON
 * key named in its @SerializedName annotation, with width and height kept as strings.
 */
package advertising.response;

import com.google.gson.annotations.SerializedName;

public final class AdvertisingDataResponse {
    @SerializedName("vigente")
    public final Boolean vigente;
    @SerializedName("width")
    public final String width;
    @SerializedName("height")
    public final String height;
    @SerializedName("type")
    public final String type;
    @SerializedName("url")
    public final String url;

    public AdvertisingDataResponse(Boolean vigente, String width, String height, String type, String url) {
        this.vigente = vigente;
        this.width = width;
        this.height = height;
        this.type = type;
        this.url = url;
    }
}
