package app.di.modules;

import app.data.repository.DownloadAttachRepositoryImpl;
import app.network.endpoints.DownloadAttachEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ThirdPartyWrapperFactory extends Lambda implements Function2 {
    public static final ThirdPartyWrapperFactory INSTANCE = new ThirdPartyWrapperFactory();

    public ThirdPartyWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DownloadAttachRepositoryImpl((DownloadAttachEndPoints)scopedInstance.a(Reflection.getOrCreateKotlinClass(DownloadAttachEndPoints.class),null,null));
    }
}
