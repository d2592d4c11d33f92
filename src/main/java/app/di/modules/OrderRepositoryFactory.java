package app.di.modules;

import app.network.endpoints.UserLoggedProvider;
import app.data.repository.ListUserLoggedRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class OrderRepositoryFactory extends Lambda implements Function2<Scope, DefinitionParameters, ListUserLoggedRepositoryImpl> {

    public static final OrderRepositoryFactory INSTANCE = new OrderRepositoryFactory();

    public OrderRepositoryFactory() {
        super(2);
    }

    public final ListUserLoggedRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new ListUserLoggedRepositoryImpl((UserLoggedProvider) scope.a(Reflection.a(UserLoggedProvider.class), null, null));
    }
}
