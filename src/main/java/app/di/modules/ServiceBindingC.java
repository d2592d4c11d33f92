/*
 * Creates a ConfigLoginEndPointsImpl for Koin. It resolves a Retrofit instance and a
 * NetworkHandler from the scope given to invoke, after confirming that neither argument is null.
 */
package app.di.modules;

import app.network.endpoints.ConfigLoginEndPoints.ConfigLoginEndPointsImpl;
import app.network.NetworkHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import common.util.extensions.CoroutineUtils;
import org.koin.core.parameter.DefinitionParameters;
import retrofit2.Retrofit;

public final class ServiceBindingC extends Lambda implements Function2 {
    public static final ServiceBindingC INSTANCE = new ServiceBindingC();

    public ServiceBindingC() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the Retrofit binding named "SERVICE" through CoroutineUtils.named satisfies the
        // first lookup. The NetworkHandler comes from its unqualified binding, and either lookup
        // failing throws before construction.
        return new ConfigLoginEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), CoroutineUtils.named("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
