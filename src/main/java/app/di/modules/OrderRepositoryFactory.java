/*
 * Koin factory that builds a ListUserLoggedRepositoryImpl around the UserLoggedProvider resolved
 * from the calling scope. The definition parameters are checked for null but never read.
 */
package app.di.modules;

import app.network.endpoints.UserLoggedProvider;
import app.data.repository.ListUserLoggedRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderRepositoryFactory extends Lambda<ListUserLoggedRepositoryImpl> implements Function2<Scope, DefinitionParameters, ListUserLoggedRepositoryImpl> {

    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    public final ListUserLoggedRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No qualifier and no parameters, so this matches the unqualified UserLoggedProvider
        // definition and throws if none is registered.
        return new ListUserLoggedRepositoryImpl((UserLoggedProvider) scope.get(Reflection.getOrCreateKotlinClass(UserLoggedProvider.class), null, null));
    }
}
