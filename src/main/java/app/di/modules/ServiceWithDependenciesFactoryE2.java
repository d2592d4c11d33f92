package app.di.modules;

import app.network.endpoints.VCSessionEndPointsImpl;
import app.network.NetworkHandler;
import f.i.a.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import r.a.c.l.b;
import t.b0;

public final class ServiceWithDependenciesFactoryE2 extends Lambda implements Function2<Scope, DefinitionParameters, VCSessionEndPointsImpl> {

    public static final ServiceWithDependenciesFactoryE2 INSTANCE = new ServiceWithDependenciesFactoryE2();

    public ServiceWithDependenciesFactoryE2() {
        super(2);
    }

    public final VCSessionEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        b qualifier = t_2.U("SERVICE");
        return new VCSessionEndPointsImpl((b0) scope.a(Reflection.a(b0.class), qualifier, null), (NetworkHandler) scope.a(Reflection.a(NetworkHandler.class), null, null));
    }
}
