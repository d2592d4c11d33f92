/*
 * Koin definition function that returns a private SharedPreferences store: invoke gets the
 * Application from the scope, opens a preferences file with a fixed name, checks the result for
 * null and returns it.
 */
package app.di.modules;

import android.app.Application;
import android.content.SharedPreferences;
import common.util.extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SecurePreferencesDefinition extends Lambda<SharedPreferences> implements Function2<Scope, DefinitionParameters, SharedPreferences> {
    public static final SecurePreferencesDefinition INSTANCE = new SecurePreferencesDefinition();

    public SecurePreferencesDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public SharedPreferences invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Application application = CoroutineUtils.androidApplication(scope);
        // reading the field makes sure the storage module class is loaded
        Module storageModule = SecureStorageModule.storageModule;
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to the calling
        // application; the fixed name always opens the same file, so every caller shares one
        // store.
        SharedPreferences sharedPreferences = application.getSharedPreferences("PREFS_SEMILLITASDELPEDREGAL", 0);
        // Throws if the platform call returned null, rather than handing a null on as a non-null
        // SharedPreferences.
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "provideSecurePreferences");
        return sharedPreferences;
    }
}
