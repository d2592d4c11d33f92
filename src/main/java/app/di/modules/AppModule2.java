/*
 * Holds one Koin module configured by ModuleConfigurator, with both boolean flags false.
 */
package app.di.modules;

import org.koin.core.module.Module;
import org.koin.dsl.ModuleKt;

public final class AppModule2 {
    public static final Module module = ModuleKt.module(false, false, ModuleConfigurator.INSTANCE);
}
