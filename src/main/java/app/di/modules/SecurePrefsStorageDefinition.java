package app.di.modules;

import android.content.SharedPreferences;
import app.session.storage.SharedPrefsSession;
import f.i.a.t_2;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class SecurePrefsStorageDefinition extends Lambda implements Function2 {
    public static final SecurePrefsStorageDefinition INSTANCE = new SecurePrefsStorageDefinition();

    public SecurePrefsStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new SharedPrefsSession((SharedPreferences) receiver.a(Reflection.a(SharedPreferences.class), t_2.U("securePrefs"), null));
    }
}
