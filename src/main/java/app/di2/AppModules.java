/*
 * Exposes one Koin module, built once into a static field from AppModuleDefinition.
 */
package app.di2;
import common.util.extensions.CoroutineUtils;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule = CoroutineUtils.module(false, false, AppModuleDefinition.INSTANCE, 3);
}
