package app.di.modules;

import app.network.endpoints.OnlineClassEndPointsImpl;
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

public final class ServiceWithDependenciesFactoryG2 extends Lambda implements Function2<Scope, DefinitionParameters, OnlineClassEndPointsImpl> {

    public static final ServiceWithDependenciesFactoryG2 INSTANCE = new ServiceWithDependenciesFactoryG2();

    public ServiceWithDependenciesFactoryG2() {
        super(2);
    }

    public final OnlineClassEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        b qualifier = t_2.U("SERVICE");
        return new OnlineClassEndPointsImpl((b0) scope.a(Reflection.a(b0.class), qualifier, null), (NetworkHandler) scope.a(Reflection.a(NetworkHandler.class), null, null));
    }
}
