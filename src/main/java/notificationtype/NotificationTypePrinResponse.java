package notificationtype;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTypePrinResponse {

    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final NotificationTypeDataResponse dataResponse;

    public NotificationTypePrinResponse(String status, NotificationTypeDataResponse dataResponse) {
        this.status = status;
        this.dataResponse = dataResponse;
    }

    @Override
    public String toString() {
        return "NotificationTypePrinResponse(status=" + this.status + ", datos=" + this.dataResponse + ')';
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int result = (str == null ? 0 : str.hashCode());
        NotificationTypeDataResponse notificationtypedataresponse = this.dataResponse;
        // Standard fold with a multiplier of 31 in field order; for example, status "a" (hash 97)
        // with null data gives 97 * 31 + 0 = 3007.
        result = result * 31 + (notificationtypedataresponse == null ? 0 : notificationtypedataresponse.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationTypePrinResponse)) return false;
        NotificationTypePrinResponse notificationtypeprinresponse = (NotificationTypePrinResponse)other;
        if (!Intrinsics.areEqual(this.status, notificationtypeprinresponse.status)) return false;
        if (!Intrinsics.areEqual(this.dataResponse, notificationtypeprinresponse.dataResponse)) return false;
        return true;
    }
}
