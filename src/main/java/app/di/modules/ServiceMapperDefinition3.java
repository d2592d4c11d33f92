package app.di.modules;

import app.network.endpoints.AttendanceAnnualEndPointsImpl;
import app.network.NetworkHandler;
import common.internal.util.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ServiceMapperDefinition3 extends Lambda implements Function2 {
    public static final ServiceMapperDefinition3 INSTANCE = new ServiceMapperDefinition3();

    public ServiceMapperDefinition3() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        Retrofit retrofit = (Retrofit) scope.a(Reflection.a(Retrofit.class), CoroutineUtils.named("SERVICE"), null);
        NetworkHandler networkHandler = (NetworkHandler) scope.a(Reflection.a(NetworkHandler.class), null, null);
        return new AttendanceAnnualEndPointsImpl(retrofit, networkHandler);
    }
}
