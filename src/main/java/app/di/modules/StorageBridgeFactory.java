package app.di.modules;

import app.mapper.login.LoginMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class StorageBridgeFactory extends Lambda implements Function2 {
    public static final StorageBridgeFactory INSTANCE = new StorageBridgeFactory();

    public StorageBridgeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new LoginMapperImpl((SecureStorage)scopedInstance.a(Reflection.getOrCreateKotlinClass(SecureStorage.class),null,null));
    }
}
