/*
 * Wraps the "horario" object of the schedule reply as a single ScheduleEntry and delegates
 * equality and hashing to it.
 */
package app.model.schedule;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SchedulePrin {

    @SerializedName("horario")
    public final ScheduleEntry schedule;

    public SchedulePrin(final ScheduleEntry schedule) {
        this.schedule = schedule;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SchedulePrin)) {
            return false;
        } else {
            final SchedulePrin that = (SchedulePrin) obj;
            if (!Intrinsics.areEqual(this.schedule, that.schedule)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // With only one field there is no 31 step. The hash is the entry's own hash, or 0 when the
        // entry is null, so two wrappers that both hold null entries are equal and hash to 0.
        final int result = schedule == null ? 0 : schedule.hashCode();
        return result;
    }

    public String toString() {
        return "SchedulePrinResponse(horario=" + schedule + ')';
    }
}
