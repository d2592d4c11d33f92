/*
 * Koin definition factory that builds a SharedPrefsSession over the SharedPreferences bound under
 * the name "securePrefs". That named preferences binding is registered alongside this factory in
 * SecureStorageModuleDefinitions.
 */
package app.di.modules;

import android.content.SharedPreferences;
import app.session.storage.SharedPrefsSession;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecurePrefsStorageDefinition extends Lambda implements Function2 {
    public static final SecurePrefsStorageDefinition INSTANCE = new SecurePrefsStorageDefinition();

    public SecurePrefsStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The qualifier must match the "securePrefs" name used at registration. An unqualified
        // lookup would miss that definition or pick up a different SharedPreferences.
        Scope receiver = (Scope) scope;
        return new SharedPrefsSession((SharedPreferences) receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), QualifierKt.named("securePrefs"), null));
    }
}
