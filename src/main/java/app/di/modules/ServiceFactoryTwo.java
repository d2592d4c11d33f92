/*
 * Koin definition function that builds a LoginWebViewEndPointsImpl from two objects resolved out
 * of the given scope: the Retrofit registered under the name SERVICE and the unqualified
 * NetworkHandler.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.LoginWebViewEndPoints.LoginWebViewEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ServiceFactoryTwo extends Lambda<LoginWebViewEndPointsImpl> implements Function2<Scope, DefinitionParameters, LoginWebViewEndPointsImpl> {
    /**
     * Holds no state, so this single instance serves every call.
     */
    public static final ServiceFactoryTwo INSTANCE = new ServiceFactoryTwo();

    public ServiceFactoryTwo() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override
    public LoginWebViewEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope or parameters throws at once; the parameters are not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Retrofit is resolved before NetworkHandler, and either lookup throws if nothing matching
        // is registered.
        return new LoginWebViewEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
