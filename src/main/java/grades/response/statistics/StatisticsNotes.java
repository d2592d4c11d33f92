/*
 * One row of statistics decoded by Gson: a description plus five String values read from the keys
 * "n1" to "n4" and "na". No field is parsed or validated, so the values stay as text exactly as
 * received. All three Object methods treat the six fields alike with null-safe handling.
 * StatisticsPrin holds an ordered list of these rows.
 */
package grades.response.statistics;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsNotes {
    @SerializedName("descripcion")
    public final String description;

    @SerializedName("n1")
    public final String note1;

    @SerializedName("n2")
    public final String note2;

    @SerializedName("n3")
    public final String note3;

    @SerializedName("n4")
    public final String note4;

    /**
     * Mapped from the JSON key "na", separately from n1 to n4, and compared and hashed last.
     */
    @SerializedName("na")
    public final String notApplicable;

    public StatisticsNotes(String description, String note1, String note2,
                           String note3, String note4, String notApplicable) {
        this.description = description;
        this.note1 = note1;
        this.note2 = note2;
        this.note3 = note3;
        this.note4 = note4;
        this.notApplicable = notApplicable;
    }

    /**
     * Returns true only when all six fields match pairwise, in the order description, note1 to
     * note4, notApplicable. Two nulls count as equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsNotes)) {
            return false;
        }
        StatisticsNotes statisticsNotesResponse = (StatisticsNotes) obj;
        if (!Intrinsics.areEqual(this.description, statisticsNotesResponse.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note1, statisticsNotesResponse.note1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note2, statisticsNotesResponse.note2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note3, statisticsNotesResponse.note3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note4, statisticsNotesResponse.note4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notApplicable, statisticsNotesResponse.notApplicable)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a six-field fold with multiplier 31 and null as 0. For example, with only notApplicable
     * set to "A", the first five steps give 0 and the result is 65.
     */
    @Override
    public int hashCode() {
        String descriptionValue = this.description;
        int lastHash = 0;
        int result = (descriptionValue == null ? 0 : descriptionValue.hashCode()) * 31;
        String first = this.note1;
        result = (result + (first == null ? 0 : first.hashCode())) * 31;
        String second = this.note2;
        result = (result + (second == null ? 0 : second.hashCode())) * 31;
        String third = this.note3;
        result = (result + (third == null ? 0 : third.hashCode())) * 31;
        String fourth = this.note4;
        result = (result + (fourth == null ? 0 : fourth.hashCode())) * 31;
        String notApplicableValue = this.notApplicable;
        if (notApplicableValue != null) {
            lastHash = notApplicableValue.hashCode();
        }
        return result + lastHash;
    }

    /**
     * The labels use the JSON key names n1, n2, n3, n4 and na rather than the Java field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StatisticsNotesResponse(description=");
        sb.append(this.description);
        sb.append(", n1=");
        sb.append(this.note1);
        sb.append(", n2=");
        sb.append(this.note2);
        sb.append(", n3=");
        sb.append(this.note3);
        sb.append(", n4=");
        sb.append(this.note4);
        sb.append(", na=");
        sb.append(this.notApplicable);
        sb.append(')');
        return sb.toString();
    }
}
