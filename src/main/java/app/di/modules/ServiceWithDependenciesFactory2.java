/*
 * Koin factory that builds a SelectSonEndPointsImpl from the Retrofit instance named SERVICE and
 * the unqualified NetworkHandler, both taken from the calling scope. The definition parameters are
 * only null-checked.
 */
package app.di.modules;

import app.network.endpoints.SelectSonEndPoints.SelectSonEndPointsImpl;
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

public final class ServiceWithDependenciesFactory2 extends Lambda<SelectSonEndPointsImpl> implements Function2<Scope, DefinitionParameters, SelectSonEndPointsImpl> {

    public static final ServiceWithDependenciesFactory2 INSTANCE = new ServiceWithDependenciesFactory2();

    public ServiceWithDependenciesFactory2() {
        super(2);
    }

    public final SelectSonEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The SERVICE name selects one specific Retrofit definition; a Retrofit registered without
        // this name is not considered.
        StringQualifier qualifier = QualifierKt.named("SERVICE");
        // Lookups run left to right, Retrofit first; a missing definition for either dependency
        // throws before construction.
        return new SelectSonEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
