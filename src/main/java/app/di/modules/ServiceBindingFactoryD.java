package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.ZenveRaEndPoints;
import f.i.a.t_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class ServiceBindingFactoryD extends Lambda implements Function2 {
    public static final ServiceBindingFactoryD INSTANCE = new ServiceBindingFactoryD();

    public ServiceBindingFactoryD() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ZenveRaEndPoints.Impl((Retrofit)scopedInstance.a(Reflection.getOrCreateKotlinClass(Retrofit.class),t_2.U("SERVICE"),null),(NetworkHandler)scopedInstance.a(Reflection.getOrCreateKotlinClass(NetworkHandler.class),null,null));
    }
}
