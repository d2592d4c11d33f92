/*
 * Koin factory that builds PublishEndPointsImpl from the Retrofit registered as SERVICE and an
 * unnamed NetworkHandler. A missing definition for either makes its get call fail, so no endpoints
 * object is returned.
 */
package app.di.modules;

import app.network.endpoints.PublishEndPoints.PublishEndPointsImpl;
import app.network.NetworkHandler;
import common.util.extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;

public final class ServiceRepositoryDefinition4 extends Lambda implements Function2 {
    public static final ServiceRepositoryDefinition4 INSTANCE = new ServiceRepositoryDefinition4();

    public ServiceRepositoryDefinition4() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The SERVICE name is part of the lookup key; only a Retrofit registered with that name
        // matches.
        Retrofit retrofit = (Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), CoroutineUtils.named("SERVICE"), null);
        // The handler is resolved by type with no qualifier and no parameters.
        NetworkHandler networkHandler = (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null);
        return new PublishEndPointsImpl(retrofit, networkHandler);
    }
}
