package onlineclass;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassDataResponse {
    @SerializedName("enlace")
    public final String link;

    public OnlineClassDataResponse(String link) {
        // The value is stored as given, with no check for null or format.
        this.link = link;
    }

    @Override
    public String toString() {
        return "OnlineClassDataResponse(enlace=" + this.link + ')';
    }

    @Override
    public int hashCode() {
        String str = this.link;
        return (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineClassDataResponse)) return false;
        OnlineClassDataResponse onlineclassdataresponse = (OnlineClassDataResponse)other;
        if (!Intrinsics.areEqual(this.link, onlineclassdataresponse.link)) return false;
        return true;
    }
}
