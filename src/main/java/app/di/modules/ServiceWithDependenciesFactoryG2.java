/*
 * Koin factory that builds an IOnlineClassEndPointsImpl from two dependencies in the calling
 * scope, the Retrofit instance named SERVICE and the unqualified NetworkHandler. The definition
 * parameters are checked for null and then ignored.
 */
package app.di.modules;

import pe.com.priririo.cubicol.data.network.source.IOnlineClassEndPoints.IOnlineClassEndPointsImpl;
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

public final class ServiceWithDependenciesFactoryG2 extends Lambda<IOnlineClassEndPointsImpl> implements Function2<Scope, DefinitionParameters, IOnlineClassEndPointsImpl> {

    public static final ServiceWithDependenciesFactoryG2 INSTANCE = new ServiceWithDependenciesFactoryG2();

    public ServiceWithDependenciesFactoryG2() {
        super(2);
    }

    public final IOnlineClassEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The SERVICE name restricts the Retrofit lookup to that one named definition; an
        // unqualified Retrofit is not picked up.
        StringQualifier qualifier = QualifierKt.named("SERVICE");
        // Retrofit is looked up before NetworkHandler; if either definition is missing the call
        // throws and no online-class endpoints object is created.
        return new IOnlineClassEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
