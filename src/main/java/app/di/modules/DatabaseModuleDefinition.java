/*
 * Registers three singleton bean definitions on the Koin module it receives: the database first,
 * then UserDao, then PushDao. Each registration builds default options, wraps a factory lambda, an
 * empty list of secondary types and an empty property map into a BeanDefinition tied to the
 * module's root scope, then adds it to the module's definition set. DatabaseModule applies the
 * shared INSTANCE once, when its static field is initialized.
 */
package app.di.modules;

import app.cache.dao.PushDao;
import app.cache.dao.UserDao;
import java.util.concurrent.ConcurrentHashMap;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import pe.com.priririo.cubicol.data.roomDatabase.MyDatabase;

/**
 * @see DatabaseModule
 */
public final class DatabaseModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {

    /**
     * The class has no fields, so this one instance serves every module it is applied to.
     */
    public static final DatabaseModuleDefinition INSTANCE = new DatabaseModuleDefinition();

    public DatabaseModuleDefinition() {
        // Arity 1 matches the single Module receiver taken by Function1.
        super(1);
    }

    public final Unit invoke(Module module) {
        // Throws at once if Koin passes a null module, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        // Both flags false: the definition is not an override and is not created at start, so the
        // database is built lazily on first lookup.
        Options options = module.makeOptions(false, false);
        // The same Kind.Single is used for all three definitions, so each type resolves to one
        // instance per Koin container.
        Kind kindHolder = Kind.Single;
        // A null qualifier means lookups by type alone find this definition; EmptyList binds no
        // secondary types to it.
        BeanDefinition beanDefinition = new BeanDefinition<MyDatabase>(module.getRootScope(), Reflection.getOrCreateKotlinClass(MyDatabase.class), null, databaseDefinition, kindHolder, EmptyList.INSTANCE, options, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);

        FirstDaoDefinition firstDaoDefinition = FirstDaoDefinition.INSTANCE;
        Options options2 = module.makeOptions(false, false);
        // Registered with the same unqualified, lazy singleton settings as the database.
        beanDefinition = new BeanDefinition<UserDao>(module.getRootScope(), Reflection.getOrCreateKotlinClass(UserDao.class), null, SecondDaoDefinition.INSTANCE, kindHolder, EmptyList.INSTANCE, options2, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);

        SecondDaoDefinition secondDaoDefinition = SecondDaoDefinition.INSTANCE;
        Options options3 = module.makeOptions(false, false);
        beanDefinition = new BeanDefinition<PushDao>(module.getRootScope(), Reflection.getOrCreateKotlinClass(PushDao.class), null, firstDaoDefinition, kindHolder, EmptyList.INSTANCE, options3, new Properties(new ConcurrentHashMap<>()));
        ModuleKt.addDefinition(module.getDefinitions(), beanDefinition);
        // Registration has no result; Koin only needs the definitions added to the module.
        return Unit.INSTANCE;
    }
}
