package app.di.modules;

import app.cache.dao.PushDao;
import app.network.endpoints.PushCountProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class FeatureGatewayFactory extends Lambda implements Function2 {
    public static final FeatureGatewayFactory INSTANCE = new FeatureGatewayFactory();

    public FeatureGatewayFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new PushCountProviderImpl((PushDao)scopedInstance.a(Reflection.getOrCreateKotlinClass(PushDao.class),null,null));
    }
}
