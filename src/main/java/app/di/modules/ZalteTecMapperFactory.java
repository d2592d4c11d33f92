package app.di.modules;

import app.mapper.zaltetec.ZalteTecMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class ZalteTecMapperFactory extends Lambda implements Function2 {
    public static final ZalteTecMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new ZalteTecMapperImpl();
    }

    public ZalteTecMapperFactory() {
        super(2);
    }

    static {
        ZalteTecMapperFactory factory = new ZalteTecMapperFactory();
        instance = factory;
    }
}
