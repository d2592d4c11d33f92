package app.di.modules;

import app.courier.mapper.CourierMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class HelperDefinition extends Lambda implements Function2 {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new CourierMapperImpl();
    }
}
