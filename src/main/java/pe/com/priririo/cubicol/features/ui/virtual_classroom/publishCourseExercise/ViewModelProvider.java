/*
 * Supplies a SecureStorage instance from the Koin container as a zero-argument function, so it can
 * back a Kotlin lazy; it keeps the component callbacks, qualifier and parameter supplier, and each
 * invoke performs a fresh container lookup with them.
 */
package pe.com.priririo.cubicol.features.ui.virtual_classroom.publishCourseExercise;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.storage.SecureStorage;

public final class ViewModelProvider extends Lambda implements Function0 {

    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public ViewModelProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.callbacks;
        // The Koin instance is reached through the component callbacks; a null qualifier and null
        // parameters select the default SecureStorage definition with no injected arguments.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), this.qualifier, this.parameters);
    }
}
