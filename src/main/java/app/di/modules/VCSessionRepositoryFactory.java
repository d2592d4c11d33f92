package app.di.modules;

import app.data.repository.VCSessionRepositoryImpl;
import app.network.endpoints.VCSessionEndPoints;
import app.dornetec.VCSessionMapper;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class VCSessionRepositoryFactory extends Lambda implements Function2 {
    public static final VCSessionRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new VCSessionRepositoryImpl(((VCSessionEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(VCSessionEndPoints.class), null, null)), ((VCSessionMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(VCSessionMapper.class), null, null)));
    }

    public VCSessionRepositoryFactory() {
        super(2);
    }

    static {
        VCSessionRepositoryFactory factory = new VCSessionRepositoryFactory();
        instance = factory;
    }
}
