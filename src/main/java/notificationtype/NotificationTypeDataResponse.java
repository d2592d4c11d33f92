package notificationtype;

import java.util.List;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationTypeDataResponse {
    @SerializedName("tipos")
    public final List<NotificationTypesResponse> typeResponses;

    public NotificationTypeDataResponse(List<NotificationTypesResponse> typeResponses) {
        this.typeResponses = typeResponses;
    }

    @Override
    public String toString() {
        return "NotificationTypeDataResponse(tipos=" + this.typeResponses + ')';
    }

    @Override
    public int hashCode() {
        List<NotificationTypesResponse> list = this.typeResponses;
        // Uses List.hashCode, which combines the element hashes in order; a null list gives 0 and
        // an empty list gives 1.
        return (list == null ? 0 : list.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationTypeDataResponse)) return false;
        NotificationTypeDataResponse notificationtypedataresponse = (NotificationTypeDataResponse)other;
        if (!Intrinsics.areEqual(this.typeResponses, notificationtypedataresponse.typeResponses)) return false;
        return true;
    }
}
