package app.di.modules;

import app.mapper.notificationupdate.NotificationUpdateStateMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class NotificationUpdateStateMapperFactory extends Lambda implements Function2 {
    public static final NotificationUpdateStateMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new NotificationUpdateStateMapperImpl();
    }

    public NotificationUpdateStateMapperFactory() {
        super(2);
    }

    static {
        NotificationUpdateStateMapperFactory factory = new NotificationUpdateStateMapperFactory();
        instance = factory;
    }
}
