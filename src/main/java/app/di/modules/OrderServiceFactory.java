package app.di.modules;

import app.cache.dao.UserDao;
import app.network.endpoints.UserLoggedProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderServiceFactory extends Lambda implements Function2<Scope, DefinitionParameters, UserLoggedProviderImpl> {

    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    public final UserLoggedProviderImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new UserLoggedProviderImpl((UserDao) scope.a(Reflection.a(UserDao.class), null, null));
    }
}
