/*
 * Deferred lookup of SecureStorage from Koin, resolved through the Koin instance reached from the
 * given ComponentCallbacks, such as the sheet fragment, with an optional qualifier and parameter
 * producer. Each invoke performs a new Koin get. Wrapping it in a Lazy, as the sheet does, is what
 * caches the result.
 */
package galritia.startsheet;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.storage.SecureStorage;

public final class PreferencesProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final org.koin.core.qualifier.Qualifier qualifier;
    public final Function0 parameters;

    public PreferencesProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), this.qualifier, this.parameters);
    }
}
