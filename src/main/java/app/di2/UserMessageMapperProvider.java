package app.di2;

import app.courier.mapping.UserMessageMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class UserMessageMapperProvider extends Lambda implements Function2<Scope, r.a.c.k.a, UserMessageMapperImpl> {
    public static final UserMessageMapperProvider INSTANCE = new UserMessageMapperProvider();

    public UserMessageMapperProvider() {
        super(2);
    }

    @Override
    public final UserMessageMapperImpl invoke(Scope $this$single, r.a.c.k.a it) {
        return new UserMessageMapperImpl();
    }
}
