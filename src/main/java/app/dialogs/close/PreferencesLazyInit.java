package app.dialogs.close;

import android.content.ComponentCallbacks;

import f.i.a.t_2;

import n.y.b.Function0;
import n.y.c.Lambda;
import n.y.c.Reflection;

import app.session.storage.SecureStorage;

public final class PreferencesLazyInit extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final r.a.c.l.a qualifier;
    public final Function0 parameters;

    public PreferencesLazyInit(ComponentCallbacks componentCallbacks, r.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        r.a.c.l.a qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        return t_2.C(componentCallbacks).a.a().a(Reflection.a(SecureStorage.class), qualifier, parameters);
    }
}
