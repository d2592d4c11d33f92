package app.di2;

import app.mapping.misc.MiscMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class MiscMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, MiscMapperImpl> {
    public static final MiscMapperProvider INSTANCE = new MiscMapperProvider();

    public MiscMapperProvider() {
        super(2);
    }

    @Override
    public final MiscMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new MiscMapperImpl();
    }
}
