/*
 * Gson model for the update-version reply, holding just a "status" string and a "log" string, with
 * no nested data object. Value equality compares both fields with null-safe checks.
 */
package updateversion;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateVersionMainResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("log")
    public final String log;

    public UpdateVersionMainResponse(String status, String log) {
        this.status = status;
        this.log = log;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateVersionMainResponse)) return false;
        UpdateVersionMainResponse other = (UpdateVersionMainResponse) o;
        if (!Intrinsics.areEqual(this.status, other.status)) return false;
        if (!Intrinsics.areEqual(this.log, other.log)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: status "a" (hash 97) with log null gives 97 * 31 + 0 = 3007; both fields null
        // give 0.
        String str = this.status;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.log == null ? 0 : this.log.hashCode());
        return r1;
    }

    @Override
    public String toString() {
        return new StringBuilder("UpdateVersionMainResponse(status=").append((Object) this.status).append(", log=").append(this.log).append(')').toString();
    }
}
