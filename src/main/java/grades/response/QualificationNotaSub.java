/*
 * Holds one grade entry decoded by Gson: a period, the grade and its status, read from the JSON
 * keys "periodo", "nota" and "estado_nota". All three stay Strings, so equality is textual and a
 * grade of "07" does not equal "7". It is the leaf type that QualificationEvaluation,
 * QualificationInternal and QualificationNotas refer to.
 */
package grades.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QualificationNotaSub {
    @SerializedName("periodo")
    public final String period;

    @SerializedName("nota")
    public final String note;

    @SerializedName("estado_nota")
    public final String noteStatus;

    public QualificationNotaSub(String period, String note, String noteStatus) {
        this.period = period;
        this.note = note;
        this.noteStatus = noteStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationNotaSub)) {
            return false;
        }
        QualificationNotaSub qualificationNotasSubResponse = (QualificationNotaSub) obj;
        if (!Intrinsics.areEqual(this.period, qualificationNotasSubResponse.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, qualificationNotasSubResponse.note)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noteStatus, qualificationNotasSubResponse.noteStatus)) {
            return false;
        }
        return true;
    }

    /**
     * Computes ((period*31 + note)*31) + noteStatus, with null as 0. With period and note null and
     * noteStatus "A", this gives 0 + 65 = 65.
     */
    @Override
    public int hashCode() {
        String periodValue = this.period;
        int lastHash = 0;
        int result = (periodValue == null ? 0 : periodValue.hashCode()) * 31;
        String noteValue = this.note;
        result = (result + (noteValue == null ? 0 : noteValue.hashCode())) * 31;
        String status = this.noteStatus;
        if (status != null) {
            lastHash = status.hashCode();
        }
        return result + lastHash;
    }

    /**
     * The labels in the output follow the JSON keys loosely rather than the Java field names.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QualificationNotasSubResponse2(period=");
        sb.append(this.period);
        sb.append(", nota=");
        sb.append(this.note);
        sb.append(", estado_nota=");
        sb.append(this.noteStatus);
        sb.append(')');
        return sb.toString();
    }
}
