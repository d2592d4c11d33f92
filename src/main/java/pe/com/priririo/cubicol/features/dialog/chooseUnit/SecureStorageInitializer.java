package pe.com.priririo.cubicol.features.dialog.chooseUnit;

import android.content.ComponentCallbacks;

import f.i.a.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.storage.SecureStorage;

public final class SecureStorageInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks $componentCallbacks;
    public final Function0 $parameters;
    public final r.a.c.l.a $qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$componentCallbacks;
        return t_2.C(componentCallbacks).a.a().a(Reflection.a(SecureStorage.class), this.$qualifier, this.$parameters);
    }

    public SecureStorageInitializer(ComponentCallbacks componentCallbacks, r.a.c.l.a qualifier, Function0 function0) {
        super(0);
        this.$componentCallbacks = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
