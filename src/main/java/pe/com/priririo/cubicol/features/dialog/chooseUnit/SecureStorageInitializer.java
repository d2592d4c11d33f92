/*
 * Returns the SecureStorage instance from the Koin container of the given component when it is
 * invoked, passing the stored qualifier and parameter producer, either of which may be null.
 * ChooseUnitDialogFragment wraps it in a Lazy.
 */
package pe.com.priririo.cubicol.features.dialog.chooseUnit;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.session.storage.SecureStorage;

public final class SecureStorageInitializer extends Lambda implements Function0 {
    public final ComponentCallbacks $componentCallbacks;
    public final Function0 $parameters;
    public final org.koin.core.qualifier.Qualifier $qualifier;

    @Override
    public final Object invoke() {
        ComponentCallbacks componentCallbacks = this.$componentCallbacks;
        // Runs a new lookup on each call; the surrounding Lazy is what caches the result.
        return ComponentCallbackExtKt.getKoin(componentCallbacks).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), this.$qualifier, this.$parameters);
    }

    public SecureStorageInitializer(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
        super(0);
        this.$componentCallbacks = componentCallbacks;
        this.$qualifier = qualifier;
        this.$parameters = function0;
    }
}
