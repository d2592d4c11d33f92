/*
 * Describes a schedule reply entry: a flag for whether one exists, a type string and a path
 * string, with value equality over all three.
 */
package app.model.schedule;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleEntry {

    /**
     * This is a boxed Boolean, so it has three states: true, false, or null when the key is
     * missing. Callers that test it must handle null before unboxing.
     */
    @SerializedName("existe")
    public final Boolean exists;

    @SerializedName("tipo")
    public final String type;

    @SerializedName("ruta")
    public final String path;

    public ScheduleEntry(final Boolean exists, final String type, final String path) {
        this.exists = exists;
        this.type = type;
        this.path = path;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ScheduleEntry)) {
            return false;
        } else {
            final ScheduleEntry that = (ScheduleEntry) obj;
            if (!Intrinsics.areEqual(this.exists, that.exists)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.path, that.path)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Boolean hashes to 1231 for true, so exists=true with a null type and path gives
        // 1231*31*31 = 1182991.
        int result = exists == null ? 0 : exists.hashCode();
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (path == null ? 0 : path.hashCode());
        return result;
    }

    public String toString() {
        return "ScheduleResponse(existe=" + exists + ", tipo=" + type + ", ruta=" + path + ')';
    }
}
