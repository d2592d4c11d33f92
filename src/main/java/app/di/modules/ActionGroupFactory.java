package app.di.modules;

import app.updateversion.UpdateVersionMapper;
import app.data.repository.UpdateVersionRepositoryImpl;
import app.network.endpoints.UpdateVersionEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActionGroupFactory extends Lambda implements Function2 {
    public static final ActionGroupFactory INSTANCE = new ActionGroupFactory();

    public ActionGroupFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new UpdateVersionRepositoryImpl((UpdateVersionEndPoints)scopedInstance.a(Reflection.getOrCreateKotlinClass(UpdateVersionEndPoints.class),null,null),(UpdateVersionMapper)scopedInstance.a(Reflection.getOrCreateKotlinClass(UpdateVersionMapper.class),null,null));
    }
}
