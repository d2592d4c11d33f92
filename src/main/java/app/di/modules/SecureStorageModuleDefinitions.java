package app.di.modules;

import android.content.SharedPreferences;
import app.session.storage.SecureStorage;
import f.i.a.t_2;
import n.Unit;
import n.y.b.Function1;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class SecureStorageModuleDefinitions extends Lambda implements Function1 {
    public static final SecureStorageModuleDefinitions INSTANCE = new SecureStorageModuleDefinitions();

    public SecureStorageModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        r.a.c.j.a module = (r.a.c.j.a) receiver;
        r.a.c.l.b qualifier = t_2.U("securePrefs");
        r.a.c.f.c kind = r.a.c.f.c.Single;
        r.a.c.l.a scope = module.a;
        n.t.u emptyList = n.t.u.f_4;
        r.a.c.f.d options = module.c(false, false);
        r.a.c.f.a definition = new r.a.c.f.a<>(scope, Reflection.a(SharedPreferences.class), qualifier, SecurePreferencesDefinition.INSTANCE, kind, emptyList, options, null,
                128, null);
        t_2.d(module.d, definition);
        SecurePrefsStorageDefinition storageDefinition = SecurePrefsStorageDefinition.INSTANCE;
        r.a.c.f.c storageKind = r.a.c.f.c.Single;
        r.a.c.l.a storageScope = module.a;
        n.t.u storageEmptyList = n.t.u.f_4;
        r.a.c.f.d storageOptions = module.c(false, false);
        r.a.c.f.a storageBeanDefinition = new r.a.c.f.a<>(storageScope, Reflection.a(SecureStorage.class), null, storageDefinition, storageKind, storageEmptyList, storageOptions, null,
                128, null);
        t_2.d(module.d, storageBeanDefinition);
        return Unit.INSTANCE;
    }
}
