package app.di.modules;

import app.courier.mapper.CourierMenuMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EmptyModelFactory extends Lambda implements Function2 {
    public static final EmptyModelFactory INSTANCE = new EmptyModelFactory();

    public EmptyModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CourierMenuMapperImpl();
    }
}
