package app.di.modules;

import app.cache.dao.PushDao;
import app.cache.dao.UserDao;
import f.i.a.t_2;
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
public final class DatabaseModuleDefinition extends Lambda implements Function1<Module, Unit> {

    public static final DatabaseModuleDefinition INSTANCE = new DatabaseModuleDefinition();

    public DatabaseModuleDefinition() {
        super(1);
    }

    public final Unit invoke(Module module) {
        Intrinsics.e(module, "$this$module");
        DatabaseDefinition databaseDefinition = DatabaseDefinition.INSTANCE;
        r.a.c.f.d options = module.c(false, false);
        Kind kindHolder = Kind.Single;
        BeanDefinition beanDefinition = new BeanDefinition<MyDatabase>(module.a, Reflection.a(MyDatabase.class), null, databaseDefinition, kindHolder, EmptyList.INSTANCE, options, null, 128, null);
        t_2.d(module.d, beanDefinition);

        FirstDaoDefinition firstDaoDefinition = FirstDaoDefinition.INSTANCE;
        r.a.c.f.d options2 = module.c(false, false);
        beanDefinition = new BeanDefinition<UserDao>(module.a, Reflection.a(UserDao.class), null, firstDaoDefinition, kindHolder, EmptyList.INSTANCE, options2, null, 128, null);
        t_2.d(module.d, beanDefinition);

        SecondDaoDefinition secondDaoDefinition = SecondDaoDefinition.INSTANCE;
        r.a.c.f.d options3 = module.c(false, false);
        beanDefinition = new BeanDefinition<PushDao>(module.a, Reflection.a(PushDao.class), null, secondDaoDefinition, kindHolder, EmptyList.INSTANCE, options3, null, 128, null);
        t_2.d(module.d, beanDefinition);
        return Unit.INSTANCE;
    }
}
