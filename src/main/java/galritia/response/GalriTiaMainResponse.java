/*
 * Top-level envelope that pairs a status string with the GalriTiaDataResponse under the "datos"
 * key. equals, hashCode and toString all descend into that nested object, so comparing two
 * envelopes compares every exam field underneath. status is kept as text and is not checked here.
 */
package galritia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class GalriTiaMainResponse {
    
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final GalriTiaDataResponse data;
    
    public GalriTiaMainResponse(String status, GalriTiaDataResponse data) {
        this.status = status;
        this.data = data;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalriTiaMainResponse)) {
            return false;
        }
        GalriTiaMainResponse other = (GalriTiaMainResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        return true;
    }
    
    /**
     * The hash is h(status)*31 + h(data), with 0 for either null. This matches equals, which
     * compares the same two fields.
     */
    @Override
    public int hashCode() {
        String statusValue = this.status;
        int statusHash = statusValue != null ? statusValue.hashCode() : 0;
        GalriTiaDataResponse dataValue = this.data;
        return statusHash * 31 + (dataValue != null ? dataValue.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        return "GalriTiaMainResponse(status=" + this.status + ", datos=" + this.data + ')';
    }
    
}
