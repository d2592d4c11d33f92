package galritia.startsheet;

import android.content.ComponentCallbacks;

import f.i.a.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.storage.SecureStorage;

public final class PreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final r.a.c.l.a qualifier;
    public final Function0 parameters;

    public PreferencesProvider(ComponentCallbacks callbacks, r.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return t_2.C(this.callbacks).a.a().a(Reflection.a(SecureStorage.class), this.qualifier, this.parameters);
    }
}
