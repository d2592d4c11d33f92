/*
 * Gson model for the "datos" object of the period reply, holding the "periodos" array as a list of
 * VCPeriodResponse. Equality and hashing delegate to the list, so two instances match only when
 * their periods are equal element by element in the same order.
 */
package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VCPeriodDataResponse {
    @SerializedName("periodos")
    public final List<VCPeriodResponse> periods;

    public VCPeriodDataResponse(List<VCPeriodResponse> periods) {
        this.periods = periods;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VCPeriodDataResponse)) return false;
        VCPeriodDataResponse other = (VCPeriodDataResponse) o;
        if (!Intrinsics.areEqual(this.periods, other.periods)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        List<VCPeriodResponse> list = this.periods;
        int r0 = list == null ? 0 : list.hashCode();
        return r0;
    }

    @Override
    public String toString() {
        return new StringBuilder("VCPeriodDataResponse(periodos=").append(this.periods).append(')').toString();
    }
}
