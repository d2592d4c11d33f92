package app.login.user;

import f.h.c.z.b;

public final class UserResponse {
    @b("status")
    public final String status;
    @b("datos")
    public final UserInfo data;
    @b("log")
    public final String log;

    public UserResponse(String status, UserInfo datos, String log) {
        this.status = status;
        this.data = datos;
        this.log = log;
    }

}
