/*
 * Gson model for the "datos" object of the app-version check reply: a version code, a URL and a
 * message, all kept as strings. Equality and hashing cover the three fields in order, and two
 * nulls count as equal.
 */
package appversion;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CheckAppDataResponse {
    /**
     * versionCode is text, not a number. Comparing it with another version needs a conversion
     * first, because as strings "10" sorts before "9". A missing key leaves it null.
     */
    @SerializedName("version_code")
    public final String versionCode;
    @SerializedName("url")
    public final String url;
    @SerializedName("mensaje")
    public final String message;

    public CheckAppDataResponse(String versionCode, String url, String message) {
        this.versionCode = versionCode;
        this.url = url;
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CheckAppDataResponse)) return false;
        CheckAppDataResponse other = (CheckAppDataResponse) o;
        if (!Intrinsics.areEqual(this.versionCode, other.versionCode)) return false;
        if (!Intrinsics.areEqual(this.url, other.url)) return false;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.versionCode;
        int r0 = str == null ? 0 : str.hashCode();
        int r1 = (r0 * 31) + (this.url == null ? 0 : this.url.hashCode());
        int r02 = (r1 * 31) + (this.message == null ? 0 : this.message.hashCode());
        return r02;
    }

    @Override
    public String toString() {
        return new StringBuilder("CheckAppDataResponse(versionCode=").append((Object) this.versionCode).append(", url=").append((Object) this.url).append(", mensaje=").append(this.message).append(')').toString();
    }
}
