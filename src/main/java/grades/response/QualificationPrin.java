/*
 * Top-level grades response decoded by Gson: a status string, a period count, a color setting, and
 * the "notas" map of QualificationNotas objects keyed by the JSON object's member names. Every
 * scalar stays a String, so periodCount is not parsed and "3" and "03" compare unequal. Equality
 * and hashing recurse through the whole nested map, which is stored without copying.
 */
package grades.response;

import java.util.Map;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class QualificationPrin {
    @SerializedName("status")
    public final String status;

    /**
     * Read from the JSON key "numperiodos"; StatisticsPrin uses the singular "numperiodo" for its
     * own period field.
     */
    @SerializedName("numperiodos")
    public final String periodCount;

    @SerializedName("concolor")
    public final String colorCode;

    @SerializedName("notas")
    public final Map<String, QualificationNotas> notes;

    public QualificationPrin(String status, String periodCount, String colorCode, Map<String, QualificationNotas> notes) {
        this.status = status;
        this.periodCount = periodCount;
        this.colorCode = colorCode;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QualificationPrin)) {
            return false;
        }
        QualificationPrin qualificationPrinResponse = (QualificationPrin) obj;
        if (!Intrinsics.areEqual(this.status, qualificationPrinResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodCount, qualificationPrinResponse.periodCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colorCode, qualificationPrinResponse.colorCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, qualificationPrinResponse.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Folds status, periodCount and colorCode with multiplier 31 and adds the map hash last. When
     * all fields are null the result is 0, and any such instances are also equal to each other.
     */
    @Override
    public int hashCode() {
        String statusValue = this.status;
        int lastHash = 0;
        int result = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        String count = this.periodCount;
        result = (result + (count == null ? 0 : count.hashCode())) * 31;
        String color = this.colorCode;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        Map<String, QualificationNotas> notesMap = this.notes;
        if (notesMap != null) {
            lastHash = notesMap.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("QualificationPrinResponse2(status=");
        sb.append(this.status);
        sb.append(", numPeriod=");
        sb.append(this.periodCount);
        sb.append(", conColor=");
        sb.append(this.colorCode);
        sb.append(", notas=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
