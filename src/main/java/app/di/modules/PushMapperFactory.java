package app.di.modules;

import app.mapper.push.PushMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class PushMapperFactory extends Lambda implements Function2 {
    public static final PushMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new PushMapperImpl();
    }

    public PushMapperFactory() {
        super(2);
    }

    static {
        PushMapperFactory factory = new PushMapperFactory();
        instance = factory;
    }
}
