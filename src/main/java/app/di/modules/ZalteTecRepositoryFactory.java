package app.di.modules;

import app.data.repository.ZalteTecRepositoryImpl;
import app.mapper.zaltetec.ZalteTecMapper;
import app.network.endpoints.ZalteTecEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class ZalteTecRepositoryFactory extends Lambda implements Function2 {
    public static final ZalteTecRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new ZalteTecRepositoryImpl(((ZalteTecEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ZalteTecEndPoints.class), null, null)), ((ZalteTecMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ZalteTecMapper.class), null, null)));
    }

    public ZalteTecRepositoryFactory() {
        super(2);
    }

    static {
        ZalteTecRepositoryFactory factory = new ZalteTecRepositoryFactory();
        instance = factory;
    }
}
