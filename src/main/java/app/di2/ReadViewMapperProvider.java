package app.di2;

import app.courier.mapping.ReadViewMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ReadViewMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, ReadViewMapperImpl> {
    public static final ReadViewMapperProvider INSTANCE = new ReadViewMapperProvider();

    public ReadViewMapperProvider() {
        super(2);
    }

    @Override
    public final ReadViewMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new ReadViewMapperImpl();
    }
}
