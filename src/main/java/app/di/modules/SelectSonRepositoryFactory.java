package app.di.modules;

import app.data.repository.SelectSonRepositoryImpl;
import s.a.a.a.b.c.b.selectson.SelectSonMapper;
import app.network.endpoints.SelectSonEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class SelectSonRepositoryFactory extends Lambda implements Function2 {
    public static final SelectSonRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new SelectSonRepositoryImpl(((SelectSonEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SelectSonEndPoints.class), null, null)), ((SelectSonMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SelectSonMapper.class), null, null)));
    }

    public SelectSonRepositoryFactory() {
        super(2);
    }

    static {
        SelectSonRepositoryFactory factory = new SelectSonRepositoryFactory();
        instance = factory;
    }
}
