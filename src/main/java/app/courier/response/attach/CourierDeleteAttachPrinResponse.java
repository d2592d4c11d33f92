/*
 * Holds the reply to an attachment deletion, which Gson reads from a JSON object with only a
 * "status" key; equality, hashing and the printed form all rest on that one string.
 */
package app.courier.response.attach;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CourierDeleteAttachPrinResponse {


    @SerializedName("status")
    public final String status;


    public CourierDeleteAttachPrinResponse(String status) {
        this.status = status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CourierDeleteAttachPrinResponse))
            return false;
        CourierDeleteAttachPrinResponse that = (CourierDeleteAttachPrinResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // The hash is just the status string's hash, or 0 when status is absent; "ok" gives 3548.
        result = (status == null ? 0 : status.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourierDeleteAttachPrinResponse(");
        sb.append("status=").append(status);
        sb.append(')');
        return sb.toString();
    }
}
