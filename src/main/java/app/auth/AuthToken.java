/*
 * Wraps the single string read from the "token" JSON key.
 */
package app.auth;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AuthToken {
    @SerializedName("token")
    public final String token;

    public AuthToken(String token) {
        // Throws on a null token before anything is assigned.
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }
}
