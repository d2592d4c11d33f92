package app.di.modules;

import org.koin.dsl.ModuleKt;
import org.koin.core.module.Module;

/**
 * DatabaseModule:
 * This is the module for the database dependency injection.
 * It provides MyDatabase and its daos.
 */
public final class DatabaseModule {

    /**
     * Built with createdAtStart and override both off. The definitions come from
     * DatabaseModuleDefinition.exe
     */
    public static final Module databaseModule = ModuleKt.module(false, false, DatabaseModuleDefinition.INSTANCE);
}
