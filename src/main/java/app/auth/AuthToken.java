package app.auth;

import f.h.c.z.b;

import n.y.c.Intrinsics;

public final class AuthToken {
    @b("token")
    public final String token;

    public AuthToken(String token) {
        Intrinsics.e(token, "token");
        this.token = token;
    }
}
