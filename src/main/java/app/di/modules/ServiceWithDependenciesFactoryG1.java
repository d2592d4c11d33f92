/*
 * Koin factory that builds a CourierEndPointsImpl from the Retrofit instance registered under
 * SERVICE and the unqualified NetworkHandler in the calling scope. The definition parameters are
 * checked for null but otherwise unused.
 */
package app.di.modules;

import app.network.endpoints.CourierEndPoints.CourierEndPointsImpl;
import app.network.NetworkHandler;
import org.koin.core.qualifier.QualifierKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.StringQualifier;
import retrofit2.Retrofit;

public final class ServiceWithDependenciesFactoryG1 extends Lambda<CourierEndPointsImpl> implements Function2<Scope, DefinitionParameters, CourierEndPointsImpl> {

    public static final ServiceWithDependenciesFactoryG1 INSTANCE = new ServiceWithDependenciesFactoryG1();

    public ServiceWithDependenciesFactoryG1() {
        super(2);
    }

    public final CourierEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Retrofit is matched by this name, so a Retrofit definition without it or with another
        // name is not used.
        StringQualifier qualifier = QualifierKt.named("SERVICE");
        // Retrofit is resolved first and NetworkHandler second; a missing definition for either
        // throws and leaves no endpoints object.
        return new CourierEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
