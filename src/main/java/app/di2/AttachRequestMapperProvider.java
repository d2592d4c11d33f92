package app.di2;

import app.courier.mapping.AttachRequestMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AttachRequestMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, AttachRequestMapperImpl> {
    public static final AttachRequestMapperProvider INSTANCE = new AttachRequestMapperProvider();

    public AttachRequestMapperProvider() {
        super(2);
    }

    @Override
    public final AttachRequestMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new AttachRequestMapperImpl();
    }
}
