/*
 * Gson model for the "datos" object of the session reply, holding the "sesiones" array as a list
 * of VCSessionResponse. A missing array leaves sessions null rather than empty. Equality and
 * hashing delegate to the list, so the order of sessions matters.
 */
package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VCSessionDataResponse {
    @SerializedName("sesiones")
    public final List<VCSessionResponse> sessions;

    public VCSessionDataResponse(List<VCSessionResponse> sessions) {
        this.sessions = sessions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VCSessionDataResponse)) return false;
        VCSessionDataResponse other = (VCSessionDataResponse) o;
        if (!Intrinsics.areEqual(this.sessions, other.sessions)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        List<VCSessionResponse> list = this.sessions;
        int r0 = list == null ? 0 : list.hashCode();
        return r0;
    }

    @Override
    public String toString() {
        return new StringBuilder("VCSessionDataResponse(sesiones=").append(this.sessions).append(')').toString();
    }
}
