package app.di.modules;

import app.courier.mapper.CourierUploadAttachMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProviderWrapperFactory extends Lambda implements Function2 {
    public static final ProviderWrapperFactory INSTANCE = new ProviderWrapperFactory();

    public ProviderWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CourierUploadAttachMapperImpl((SecureStorage)scopedInstance.a(Reflection.getOrCreateKotlinClass(SecureStorage.class),null,null));
    }
}
