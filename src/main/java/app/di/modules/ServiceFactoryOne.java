package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.VirtualLibraryEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ServiceFactoryOne extends Lambda implements Function2<r.a.c.n.a, r.a.c.k.a, VirtualLibraryEndPointsImpl> {
    public static final ServiceFactoryOne INSTANCE = new ServiceFactoryOne();

    public ServiceFactoryOne() {
        super(2);
    }

    @Override
    public VirtualLibraryEndPointsImpl invoke(r.a.c.n.a scope, r.a.c.k.a parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new VirtualLibraryEndPointsImpl((t.b0) scope.a(Reflection.a(t.b0.class), f.i.a.t_2.U("SERVICE"), null), (NetworkHandler) scope.a(Reflection.a(NetworkHandler.class), null, null));
    }
}
