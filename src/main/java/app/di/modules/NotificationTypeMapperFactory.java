package app.di.modules;

import app.mapper.notificationtype.NotificationTypeMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class NotificationTypeMapperFactory extends Lambda implements Function2 {
    public static final NotificationTypeMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new NotificationTypeMapperImpl();
    }

    public NotificationTypeMapperFactory() {
        super(2);
    }

    static {
        NotificationTypeMapperFactory factory = new NotificationTypeMapperFactory();
        instance = factory;
    }
}
