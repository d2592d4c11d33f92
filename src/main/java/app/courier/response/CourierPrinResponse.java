/*
 * Holds the top-level reply of a courier call as Gson maps it: a status string plus a nested
 * CourierResponse read from the JSON key "datos", which in turn carries the message list.
 * Equality, hashing and the printed form all walk these same two fields, so two replies match only
 * when both the status and the whole nested payload match.
 */
package app.courier.response;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CourierPrinResponse {

    @SerializedName("status")
    public final String status;

    @SerializedName("datos")
    public final CourierResponse data;


    public CourierPrinResponse(String status, CourierResponse data) {
        this.status = status;
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        // This check also rejects null, and because the class is final no subclass can make
        // equality asymmetric.
        if (!(other instanceof CourierPrinResponse))
            return false;
        CourierPrinResponse that = (CourierPrinResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status))
            return false;
        if (!Intrinsics.areEqual(this.data, that.data))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = (status == null ? 0 : status.hashCode());
        // Example: status "ok" (hash 3548) with null data gives 3548 * 31 + 0 = 109988.
        result = 31 * result + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CourierPrinResponse(");
        sb.append("status=").append(status);
        sb.append(", datos=").append(data);
        sb.append(')');
        return sb.toString();
    }
}
