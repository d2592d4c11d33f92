package app.di.modules;

import app.courier.mapper.CourierSendMapper;
import app.data.repository.CourierSendRepositoryImpl;
import app.network.endpoints.CourierSendEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class PairFactory extends Lambda implements Function2 {
    public static final PairFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new CourierSendRepositoryImpl(((CourierSendEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null, null)), ((CourierSendMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierSendMapper.class), null, null)));
    }

    public PairFactory() {
        super(2);
    }

    static {
        PairFactory factory = new PairFactory();
        instance = factory;
    }
}
