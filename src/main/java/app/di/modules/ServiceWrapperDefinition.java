/*
 * Koin factory that resolves an FcmSubscribeDataSource and wraps it in FCMSubscribeRepositoryImpl.
 * The data source must be registered by type without a name, or the lookup fails and no repository
 * is built.
 */
package app.di.modules;

import app.network.endpoints.FcmSubscribeDataSource;
import app.data.repository.FCMSubscribeRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceWrapperDefinition extends Lambda implements Function2 {
    public static final ServiceWrapperDefinition INSTANCE = new ServiceWrapperDefinition();

    public ServiceWrapperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup requests the FcmSubscribeDataSource type, so the repository receives
        // whichever definition Koin binds to that type.
        FcmSubscribeDataSource fcmSub = (FcmSubscribeDataSource) scope.get(Reflection.getOrCreateKotlinClass(FcmSubscribeDataSource.class), null, null);
        return new FCMSubscribeRepositoryImpl(fcmSub);
    }
}
