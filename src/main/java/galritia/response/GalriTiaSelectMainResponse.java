/*
 * Envelope for the select flow that pairs a status string with the GalriTiaSelectDataResponse
 * under "datos". equals, hashCode and toString descend through that object into every select entry
 * and each entry's attempt list. status is kept as text and is not checked here.
 */
package galritia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GalriTiaSelectMainResponse {
    
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final GalriTiaSelectDataResponse data;
    
    public GalriTiaSelectMainResponse(String status, GalriTiaSelectDataResponse data) {
        this.status = status;
        this.data = data;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalriTiaSelectMainResponse)) {
            return false;
        }
        GalriTiaSelectMainResponse other = (GalriTiaSelectMainResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }
    
    /**
     * The hash is h(status)*31 + h(data), with 0 for null. When both are null it is 0.
     */
    @Override
    public int hashCode() {
        String statusValue = this.status;
        int statusHash = statusValue != null ? statusValue.hashCode() : 0;
        GalriTiaSelectDataResponse dataValue = this.data;
        return statusHash * 31 + (dataValue != null ? dataValue.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "GalriTiaSelectMainResponse(status=" + this.status + ", datos=" + this.data + ')';
    }
    
}
