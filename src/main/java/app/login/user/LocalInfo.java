package app.login.user;

import f.h.c.z.b;

public final class LocalInfo {
    @b("local")
    public final String local;
    @b("defecto")
    public final String isDefault;
    @b("nombre")
    public final String name;

    public LocalInfo(String local, String isDefault, String name) {
        this.local = local;
        this.isDefault = isDefault;
        this.name = name;
    }
}
