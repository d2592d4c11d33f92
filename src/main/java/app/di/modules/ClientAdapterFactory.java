package app.di.modules;

import app.network.NetworkHandler;
import app.network.util.NetworkUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ClientAdapterFactory extends Lambda implements Function2 {
    public static final ClientAdapterFactory INSTANCE = new ClientAdapterFactory();

    public ClientAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new NetworkHandler((NetworkUtils)scopedInstance.a(Reflection.getOrCreateKotlinClass(NetworkUtils.class),null,null));
    }
}
