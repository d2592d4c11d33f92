package app.di2;

import org.koin.core.module.Module;

public final class AppModules {
    public static final Module appModule = f.i.a.t_2.T(false, false, AppModuleDefinition.INSTANCE, 3);
}
