/*
 * Wraps a JSON reply that carries a status string, the user payload under datos, and a log string,
 * each stored without null checks.
 */
package app.login.user;

import com.google.gson.annotations.SerializedName;

public final class UserResponse {
    @SerializedName("status")
    public final String status;
    @SerializedName("datos")
    public final UserInfo data;
    @SerializedName("log")
    public final String log;

    public UserResponse(String status, UserInfo datos, String log) {
        this.status = status;
        this.data = datos;
        this.log = log;
    }

}
