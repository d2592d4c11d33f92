package app.di.modules;

import app.courier.mapper.CourierWriteMapper;
import app.data.repository.CourierWriteRepositoryImpl;
import app.network.endpoints.CourierWriteEndPoints;
import app.session.storage.SecureStorage;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class TripleFactory extends Lambda implements Function2 {
    public static final TripleFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new CourierWriteRepositoryImpl(((CourierWriteEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierWriteEndPoints.class), null, null)), ((CourierWriteMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierWriteMapper.class), null, null)), ((SecureStorage)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null)));
    }

    public TripleFactory() {
        super(2);
    }

    static {
        TripleFactory factory = new TripleFactory();
        instance = factory;
    }
}
