/*
 * Exposes a Koin module whose bindings are added by SecureStorageModuleDefinitions when the module
 * is built.
 */
package app.di.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class SecureStorageModule {
    public static final Module storageModule = ModuleKt.module(false, false, SecureStorageModuleDefinitions.INSTANCE);
}
