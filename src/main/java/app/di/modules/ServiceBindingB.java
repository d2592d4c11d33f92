package app.di.modules;

import app.network.endpoints.NotificationTypeEndPointsImpl;
import app.network.NetworkHandler;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import shared.util.helpers.CoroutineUtils;

public final class ServiceBindingB extends Lambda implements Function2 {
    public static final ServiceBindingB INSTANCE = new ServiceBindingB();

    public ServiceBindingB() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        r.a.c.k.a parameters = (r.a.c.k.a) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NotificationTypeEndPointsImpl((t.b0) scope.get(Reflection.getOrCreateKotlinClass(t.b0.class), CoroutineUtils.named("SERVICE"), null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
