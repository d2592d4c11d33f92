package app.di.modules;

import app.obsadex.ConductAnnualMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class ConductAnnualMapperFactory extends Lambda implements Function2 {
    public static final ConductAnnualMapperFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new ConductAnnualMapperImpl();
    }

    public ConductAnnualMapperFactory() {
        super(2);
    }

    static {
        ConductAnnualMapperFactory factory = new ConductAnnualMapperFactory();
        instance = factory;
    }
}
