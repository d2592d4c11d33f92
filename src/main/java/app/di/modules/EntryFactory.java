package app.di.modules;

import app.obsadex.ConductAnnualMapper;
import app.data.repository.ConductAnnualRepositoryImpl;
import app.network.endpoints.ConductAnnualEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class EntryFactory extends Lambda implements Function2 {
    public static final EntryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new ConductAnnualRepositoryImpl(((ConductAnnualEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null, null)), ((ConductAnnualMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConductAnnualMapper.class), null, null)));
    }

    public EntryFactory() {
        super(2);
    }

    static {
        EntryFactory factory = new EntryFactory();
        instance = factory;
    }
}
