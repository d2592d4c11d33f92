package app.di.modules;

public final class AppModule2 {
    public static final r.a.c.j.a module = f.i.a.t_2.T(false, false, ModuleConfigurator.INSTANCE, 3);
}
