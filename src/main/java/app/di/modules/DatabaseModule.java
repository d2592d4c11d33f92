package app.di.modules;

import f.i.a.t_2;
import org.koin.core.module.Module;

/**
 * DatabaseModule:
 * This is the module for the database dependency injection.
 * It provides MyDatabase and its daos.
 */
public final class DatabaseModule {

    public static final Module databaseModule = t_2.T(false, false, DatabaseModuleDefinition.INSTANCE, 3);
}
