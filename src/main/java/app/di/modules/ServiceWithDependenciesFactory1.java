package app.di.modules;

import app.network.endpoints.ZalteTecEndPointsImpl;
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

public final class ServiceWithDependenciesFactory1 extends Lambda implements Function2<Scope, DefinitionParameters, ZalteTecEndPointsImpl> {

    public static final ServiceWithDependenciesFactory1 INSTANCE = new ServiceWithDependenciesFactory1();

    public ServiceWithDependenciesFactory1() {
        super(2);
    }

    public final ZalteTecEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        b qualifier = t_2.U("SERVICE");
        return new ZalteTecEndPointsImpl((b0) scope.a(Reflection.a(b0.class), qualifier, null), (NetworkHandler) scope.a(Reflection.a(NetworkHandler.class), null, null));
    }
}
