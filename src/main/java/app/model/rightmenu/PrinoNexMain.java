/*
 * Top-level reply of the menu request: a status string next to the decoded "datos" payload, which
 * holds the menus and shortcuts. Equality and hashing cover both fields and reach down into the
 * nested lists.
 */
package app.model.rightmenu;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PrinoNexMain {

    /**
     * Kept as raw text; nothing here turns it into a success flag. The payload may be null when
     * the reply carries no "datos" key.
     */
    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final PrinoNexData data;

    public PrinoNexMain(final String status, final PrinoNexData data) {
        this.status = status;
        this.data = data;
    }

    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof PrinoNexMain)) {
            return false;
        } else {
            final PrinoNexMain that = (PrinoNexMain) obj;
            if (!Intrinsics.areEqual(this.status, that.status)) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        int result = status == null ? 0 : status.hashCode();
        result = result * 31 + (data == null ? 0 : data.hashCode());
        return result;
    }

    public String toString() {
        return "PrinoNexMainResponse(status=" + status + ", datos=" + data + ')';
    }
}
