/*
 * Top-level statistics response decoded by Gson: a status string, a period string from the key
 * "numperiodo", and an ordered list of StatisticsNotes rows under "notas". The list is stored as
 * passed, without copying. Because List equality is positional, two responses holding the same
 * rows in a different order are unequal and usually hash differently.
 */
package grades.response.statistics;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticsPrin {
    @SerializedName("status")
    public final String status;

    @SerializedName("numperiodo")
    public final String period;

    @SerializedName("notas")
    public final List<StatisticsNotes> notes;

    public StatisticsPrin(String status, String period,
                          List<StatisticsNotes> notes) {
        this.status = status;
        this.period = period;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsPrin)) {
            return false;
        }
        StatisticsPrin statisticsPrinResponse = (StatisticsPrin) obj;
        if (!Intrinsics.areEqual(this.status, statisticsPrinResponse.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.period, statisticsPrinResponse.period)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, statisticsPrinResponse.notes)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes as ((status*31 + period)*31) + list hash, with nulls as 0. Under the List contract an
     * empty list hashes to 1, so it differs from a null list, which adds 0.
     */
    @Override
    public int hashCode() {
        String statusValue = this.status;
        int lastHash = 0;
        int result = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        String periodValue = this.period;
        result = (result + (periodValue == null ? 0 : periodValue.hashCode())) * 31;
        List<StatisticsNotes> notesList = this.notes;
        if (notesList != null) {
            lastHash = notesList.hashCode();
        }
        return result + lastHash;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("StatisticsPrinResponse(status=");
        sb.append(this.status);
        sb.append(", numperiodo=");
        sb.append(this.period);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(')');
        return sb.toString();
    }
}
