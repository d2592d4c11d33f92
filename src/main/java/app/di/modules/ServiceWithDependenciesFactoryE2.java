/*
 * Koin factory that builds a VCSessionEndPointsImpl from the Retrofit instance named SERVICE and
 * the unqualified NetworkHandler, both resolved in the calling scope. The definition parameters
 * are checked for null and not read.
 */
package app.di.modules;

import app.network.endpoints.VCSessionEndPoints.VCSessionEndPointsImpl;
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

public final class ServiceWithDependenciesFactoryE2 extends Lambda<VCSessionEndPointsImpl> implements Function2<Scope, DefinitionParameters, VCSessionEndPointsImpl> {

    public static final ServiceWithDependenciesFactoryE2 INSTANCE = new ServiceWithDependenciesFactoryE2();

    public ServiceWithDependenciesFactoryE2() {
        super(2);
    }

    public final VCSessionEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // This name picks the Retrofit definition to use; an unqualified Retrofit definition does
        // not satisfy the lookup.
        StringQualifier qualifier = QualifierKt.named("SERVICE");
        // Retrofit is looked up before NetworkHandler; either lookup throws if its definition is
        // absent, so no implementation is created.
        return new VCSessionEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
