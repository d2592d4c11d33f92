/*
 * Module declaration lambda that registers two single-instance bindings on the Koin module it
 * receives. The first is a SharedPreferences named "securePrefs", produced by
 * SecurePreferencesDefinition. The second is an unnamed SecureStorage, produced by
 * SecurePrefsStorageDefinition, which itself resolves that named preferences binding. Both are
 * added to the module's definitions, and invoke returns Unit.
 */
package app.di.modules;

import android.content.SharedPreferences;
import app.session.storage.SecureStorage;
import kotlin.collections.EmptyList;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.definition.Properties;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.module.ModuleKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SecureStorageModuleDefinitions extends Lambda implements Function1 {
    public static final SecureStorageModuleDefinitions INSTANCE = new SecureStorageModuleDefinitions();

    public SecureStorageModuleDefinitions() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // This name is the key SecurePrefsStorageDefinition later uses to resolve these
        // preferences, so the two strings must stay identical.
        StringQualifier qualifier = QualifierKt.named("securePrefs");
        Kind kind = Kind.Single;
        Qualifier scope = module.getRootScope();
        EmptyList emptyList = EmptyList.INSTANCE;
        // Options are built with both flags false, and each definition gets its own Options and
        // its own empty Properties map.
        Options options = module.makeOptions(false, false);
        // This definition is bound to the SharedPreferences type with the "securePrefs" qualifier
        // in the root scope. Kind.Single makes Koin create it once and reuse it, and the empty
        // list means no secondary types are registered.
        BeanDefinition definition = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(SharedPreferences.class), qualifier, SecurePreferencesDefinition.INSTANCE, kind, emptyList, options,
                new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), definition);
        SecurePrefsStorageDefinition storageDefinition = SecurePrefsStorageDefinition.INSTANCE;
        Kind storageKind = Kind.Single;
        Qualifier storageScope = module.getRootScope();
        EmptyList storageEmptyList = EmptyList.INSTANCE;
        Options storageOptions = module.makeOptions(false, false);
        // The SecureStorage definition has a null qualifier, so consumers can inject it by type
        // alone. SecurePrefsStorageDefinition returns a SharedPrefsSession, which is exposed under
        // the SecureStorage type.
        BeanDefinition storageBeanDefinition = new BeanDefinition<>(storageScope, Reflection.getOrCreateKotlinClass(SecureStorage.class), null, storageDefinition, storageKind, storageEmptyList, storageOptions,
                new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), storageBeanDefinition);
        // The module DSL expects a Unit-returning lambda, so the Kotlin Unit singleton is returned
        // explicitly.
        return Unit.INSTANCE;
    }
}
