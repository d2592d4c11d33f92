package app.di.modules;

import f.i.a.t_2;

public final class SecureStorageModule {
    public static final r.a.c.j.a storageModule = t_2.T(false, false, SecureStorageModuleDefinitions.INSTANCE, 3);
}
