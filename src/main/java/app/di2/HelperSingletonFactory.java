package app.di2;

import app.helper.HelperRepository;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HelperSingletonFactory extends Lambda implements Function2 {
    public static final HelperSingletonFactory instance;

    static {
        instance = new HelperSingletonFactory();
    }

    public HelperSingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new HelperRepository((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
