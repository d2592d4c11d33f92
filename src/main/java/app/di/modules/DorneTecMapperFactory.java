package app.di.modules;

import app.dornetec.DorneTecMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class DorneTecMapperFactory extends Lambda implements Function2 {
    public static final DorneTecMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new DorneTecMapperImpl();
    }

    public DorneTecMapperFactory() {
        super(2);
    }

    static {
        DorneTecMapperFactory factory = new DorneTecMapperFactory();
        instance = factory;
    }
}
