package app.di.modules;

import app.courier.mapper.CourierDeleteAttachMapper;
import app.data.repository.CourierDeleteAttachRepositoryImpl;
import app.network.endpoints.CourierDeleteAttachEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class CourierDeleteAttachRepositoryFactory extends Lambda implements Function2 {
    public static final CourierDeleteAttachRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new CourierDeleteAttachRepositoryImpl(((CourierDeleteAttachEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachEndPoints.class), null, null)), ((CourierDeleteAttachMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachMapper.class), null, null)));
    }

    public CourierDeleteAttachRepositoryFactory() {
        super(2);
    }

    static {
        CourierDeleteAttachRepositoryFactory factory = new CourierDeleteAttachRepositoryFactory();
        instance = factory;
    }
}
