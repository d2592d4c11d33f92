/*
 * Gson model for one entry of the "periodos" array: a number and a description, start and end
 * values, and a nested "unidades" list of VCUnitsResponse. All scalar values, the period number
 * included, arrive as strings and are kept unparsed. Equality and hashing cover all five fields,
 * so the units list takes part: two periods with the same number but different units are not
 * equal.
 */
package app.alrelia.response;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VCPeriodResponse {
    @SerializedName("pernum")
    public final String periodNumber;
    @SerializedName("descripcion")
    public final String description;
    /**
     * startDate and endDate are raw strings. Nothing here parses them or checks that one comes
     * before the other.
     */
    @SerializedName("fecini")
    public final String startDate;
    @SerializedName("fecfin")
    public final String endDate;
    @SerializedName("unidades")
    public final List<VCUnitsResponse> units;

    public VCPeriodResponse(String periodNumber, String description, String startDate, String endDate, List<VCUnitsResponse> units) {
        this.periodNumber = periodNumber;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.units = units;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof VCPeriodResponse)) return false;
        VCPeriodResponse other = (VCPeriodResponse) o;
        if (!Intrinsics.areEqual(this.periodNumber, other.periodNumber)) return false;
        if (!Intrinsics.areEqual(this.description, other.description)) return false;
        if (!Intrinsics.areEqual(this.startDate, other.startDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, other.endDate)) return false;
        if (!Intrinsics.areEqual(this.units, other.units)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same 31-multiplier fold in field order, with null adding 0. The units list
        // contributes its List hashCode, which depends on element order, so the same units in a
        // different order usually hash differently.
        String str = this.periodNumber;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.description == null ? 0 : this.description.hashCode());
        int r02 = (r1 * 31) + (this.startDate == null ? 0 : this.startDate.hashCode());
        int r12 = (r02 * 31) + (this.endDate == null ? 0 : this.endDate.hashCode());
        int r03 = (r12 * 31) + (this.units == null ? 0 : this.units.hashCode());
        return r03;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VCPeriodResponse(pernum=");
        sb.append((Object) this.periodNumber);
        sb.append(", descripcion=");
        sb.append((Object) this.description);
        sb.append(", fecini=");
        sb.append((Object) this.startDate);
        sb.append(", fecfin=");
        sb.append((Object) this.endDate);
        sb.append(", unidades=");
        return sb.append(this.units).append(')').toString();
    }
}
