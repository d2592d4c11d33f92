/*
 * Holds the single status string of a JSON reply read through Gson and gives it value semantics:
 * toString, hashCode and equals all depend only on that string, so two replies with the same
 * status compare equal and hash alike.
 */
package notificationstate;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationUpdateStatePrinResponse {

    @SerializedName("status")
    public final String status;

    public NotificationUpdateStatePrinResponse(String status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return "NotificationUpdateStatePrinResponse(status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        String str = this.status;
        // A null status hashes to 0, which agrees with equals, where two nulls count as equal.
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationUpdateStatePrinResponse)) return false;
        NotificationUpdateStatePrinResponse notificationupdatestateprinresponse = (NotificationUpdateStatePrinResponse)other;
        if (!Intrinsics.areEqual(this.status, notificationupdatestateprinresponse.status)) return false;
        return true;
    }
}
