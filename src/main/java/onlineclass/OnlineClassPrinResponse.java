package onlineclass;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OnlineClassPrinResponse {

    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final OnlineClassDataResponse data;
    @SerializedName("log")
    public final String log;

    public OnlineClassPrinResponse(String status, OnlineClassDataResponse data, String log) {
        this.status = status;
        this.data = data;
        this.log = log;
    }

    @Override
    public String toString() {
        return "OnlineClassPrinResponse(status=" + this.status + ", datos=" + this.data + ", log=" + this.log + ')';
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int result = (str == null ? 0 : str.hashCode());
        OnlineClassDataResponse onlineclassdataresponse = this.data;
        result = result * 31 + (onlineclassdataresponse == null ? 0 : onlineclassdataresponse.hashCode());
        // The local str is reused for log. The fold runs status, then data, then log, multiplying
        // by 31 at each step; for example, "a", null, null gives (97 * 31 + 0) * 31 + 0 = 93217.
        str = this.log;
        result = result * 31 + (str == null ? 0 : str.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineClassPrinResponse)) return false;
        OnlineClassPrinResponse onlineclassprinresponse = (OnlineClassPrinResponse)other;
        if (!Intrinsics.areEqual(this.status, onlineclassprinresponse.status)) return false;
        if (!Intrinsics.areEqual(this.data, onlineclassprinresponse.data)) return false;
        if (!Intrinsics.areEqual(this.log, onlineclassprinresponse.log)) return false;
        return true;
    }
}
