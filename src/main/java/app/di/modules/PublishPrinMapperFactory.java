package app.di.modules;

import app.publish.print.PublishPrinMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class PublishPrinMapperFactory extends Lambda implements Function2 {
    public static final PublishPrinMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new PublishPrinMapperImpl();
    }

    public PublishPrinMapperFactory() {
        super(2);
    }

    static {
        PublishPrinMapperFactory factory = new PublishPrinMapperFactory();
        instance = factory;
    }
}
