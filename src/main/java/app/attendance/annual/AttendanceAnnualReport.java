/*
 * Top of a two-level structure that Gson builds. A period number sits beside a map of
 * AttendanceSubjectNote, and each of those holds its own map of AttendanceAnnualNote. equals and
 * hashCode cover both fields.
 */
package app.attendance.annual;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AttendanceAnnualReport {
    @SerializedName("notas")
    public final Map<String, AttendanceSubjectNote> notes;
    @SerializedName("numperiodo")
    public final String periodNumber;

    /**
     * The arguments come as periodNumber then notes, the reverse of the field order, and the map
     * reference is stored as given.
     */
    public AttendanceAnnualReport(String periodNumber, Map<String, AttendanceSubjectNote> notes) {
        this.periodNumber = periodNumber;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttendanceAnnualReport)) {
            return false;
        }
        AttendanceAnnualReport that = (AttendanceAnnualReport) other;
        if (!Intrinsics.areEqual(this.periodNumber, that.periodNumber)) {
            return false;
        }
        // Map equality compares entries through AttendanceSubjectNote.equals, which that class
        // does not override. Two reports therefore match here only when their maps hold the very
        // same subject note instances under equal keys.
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String periodNumber = this.periodNumber;
        int lastHash = 0;
        int hash1 = (periodNumber != null ? periodNumber.hashCode() : 0) * 31;
        Map<String, AttendanceSubjectNote> notes = this.notes;
        if (notes != null) {
            lastHash = notes.hashCode();
        }
        return hash1 + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("AttendanceAnnualPrinResponse(status=");
        sb.append((Object) this.periodNumber);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
