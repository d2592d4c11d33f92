package app.di2;

import app.courier.mapping.UploadAttachMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class UploadAttachMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, UploadAttachMapperImpl> {
    public static final UploadAttachMapperProvider INSTANCE = new UploadAttachMapperProvider();

    public UploadAttachMapperProvider() {
        super(2);
    }

    @Override
    public final UploadAttachMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new UploadAttachMapperImpl();
    }
}
