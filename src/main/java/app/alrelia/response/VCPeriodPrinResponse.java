/*
 * Top-level Gson model for the period reply: a "status" string plus a "datos" object decoded into
 * VCPeriodDataResponse, which in turn holds the VCPeriodResponse entries. Its equals and hashCode
 * recurse through the nested data, so comparing two replies compares every period in order.
 */
package app.alrelia.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VCPeriodPrinResponse {
    @SerializedName("status")
    public final String status;
    /**
     * data stays null when "datos" is absent or null, so reading data.periods needs a null check
     * first.
     */
    @SerializedName("datos")
    public final VCPeriodDataResponse data;

    public VCPeriodPrinResponse(String status, VCPeriodDataResponse data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VCPeriodPrinResponse)) return false;
        VCPeriodPrinResponse other = (VCPeriodPrinResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.data, other.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.data == null ? 0 : this.data.hashCode());
        return r1;
    }

    @Override
    public String toString() {
        return new StringBuilder("VCPeriodPrinResponse(status=").append((Object) this.status).append(", datos=").append(this.data).append(')').toString();
    }
}
