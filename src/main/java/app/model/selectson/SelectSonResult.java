/*
 * Holds the reply to the request sent by SelectSonApi: a status string and a log string, both kept
 * as raw text, with value equality over the pair.
 */
package app.model.selectson;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSonResult {

    @SerializedName("status")
    public final String status;

    @SerializedName("log")
    public final String log;

    public SelectSonResult(final String status, final String log) {
        this.status = status;
        this.log = log;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SelectSonResult)) {
            return false;
        } else {
            final SelectSonResult that = (SelectSonResult) obj;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.log, that.log)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Both fields null give 0. Status "a" with a null log gives 97*31 = 3007, while a null
        // status with log "a" gives 97, so the field that holds a value changes the hash.
        int result = status == null ? 0 : status.hashCode();
        result = result * 31 + (log == null ? 0 : log.hashCode());
        return result;
    }

    public String toString() {
        return "SelectSonPrinResponse(status=" + status + ", log=" + log + ')';
    }
}
