package app.di2;

import app.mapping.DefaultMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ServiceSingletonFactory extends Lambda implements Function2 {
    public static final ServiceSingletonFactory instance;

        static {
        instance = new ServiceSingletonFactory();
}

    public ServiceSingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new DefaultMapperImpl();
    }
}
