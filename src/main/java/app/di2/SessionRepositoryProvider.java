package app.di2;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import prinonex.mapping.PrinoNexMapperImpl;

public final class SessionRepositoryProvider extends Lambda implements Function2 {
    public static final SessionRepositoryProvider instance;

        static {
        instance = new SessionRepositoryProvider();
        }

    public SessionRepositoryProvider() {
        super(2);
        }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new PrinoNexMapperImpl((SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null));
    }
}
