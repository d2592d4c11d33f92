package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import android.content.ComponentCallbacks;

import f.i.a.t_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import n.y.c.q_2;

import app.session.storage.SecureStorage;

public final class ViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final r.a.c.l.a qualifier;
    public final Function0 parameters;

    public ViewModelProvider(ComponentCallbacks callbacks, r.a.c.l.a qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        return t_2.C(componentCallbacks).a.a().a(q_2.a(SecureStorage.class), this.qualifier, this.parameters);
    }
}
