/*
 * Function0 that resolves SecureStorage from Koin for a ComponentCallbacks owner and serves as the
 * initializer of a Lazy. It captures the owner, an optional qualifier and an optional parameters
 * supplier at construction. Each invoke performs a new Koin get with these values, so the Lazy
 * that wraps it does the caching.
 */
package app.dialogs.close;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.storage.SecureStorage;

public final class PreferencesLazyInit extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public PreferencesLazyInit(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.componentCallbacks;
        org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
        Function0 parameters = this.parameters;
        // getKoin reaches the Koin instance through the component. The get call throws if no
        // SecureStorage definition matches the qualifier.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), qualifier, parameters);
    }
}
