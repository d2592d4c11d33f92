package app.di.modules;

import app.cache.dao.PushDao;
import app.network.endpoints.DeletePushEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewDataFactory extends Lambda implements Function2 {
    public static final ViewDataFactory INSTANCE = new ViewDataFactory();

    public ViewDataFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DeletePushEndPointsImpl((PushDao)scopedInstance.a(Reflection.getOrCreateKotlinClass(PushDao.class),null,null));
    }
}
