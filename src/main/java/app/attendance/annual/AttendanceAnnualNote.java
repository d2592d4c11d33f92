/*
 * Holds one period and total pair that Gson fills from the "periodo" and "total" keys. equals,
 * hashCode and toString work on content, so notes stored as values in AttendanceSubjectNote's map
 * compare by value.
 */
package app.attendance.annual;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAnnualNote {
    @SerializedName("periodo")
    public final String period;
    @SerializedName("total")
    public final String total;

    public AttendanceAnnualNote(String period, String total) {
        this.period = period;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        // A same-reference check returns early; otherwise each field goes through
        // Intrinsics.areEqual, which is null-safe, so two null totals count as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceAnnualNote)) {
            return false;
        }
        AttendanceAnnualNote that = (AttendanceAnnualNote) other;
        if (!Intrinsics.areEqual(this.period, that.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, that.total)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String period = this.period;
        int lastHash = 0;
        // A null field adds 0, which matches equals treating two nulls alike. Example: period "A"
        // (hash 65) and total null give 65*31 + 0 = 2015.
        int hash1 = (period != null ? period.hashCode() : 0) * 31;
        String total = this.total;
        if (total != null) {
            lastHash = total.hashCode();
        }
        return hash1 + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AttendanceAnnualNoteResponse(period=");
        sb.append((Object) this.period);
        sb.append(", total=");
        return sb.append(this.total).append(')').toString();
    }
}
