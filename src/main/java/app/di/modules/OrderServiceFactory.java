/*
 * Koin factory that builds a UserLoggedProviderImpl on top of the UserDao taken from the scope it
 * is resolved in. Apart from the null check, the definition parameters go unused.
 */
package app.di.modules;

import app.cache.dao.UserDao;
import app.network.endpoints.UserLoggedProvider.UserLoggedProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderServiceFactory extends Lambda<UserLoggedProviderImpl> implements Function2<Scope, DefinitionParameters, UserLoggedProviderImpl> {

    public static final OrderServiceFactory INSTANCE = new OrderServiceFactory();

    public OrderServiceFactory() {
        super(2);
    }

    public final UserLoggedProviderImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The UserDao lookup is by type only; a missing definition throws here and no provider is
        // created.
        return new UserLoggedProviderImpl((UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
    }
}
