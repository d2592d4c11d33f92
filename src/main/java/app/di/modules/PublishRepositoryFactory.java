package app.di.modules;

import app.data.repository.PublishRepositoryImpl;
import app.network.endpoints.PublishEndPoints;
import app.publish.print.PublishPrinMapper;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class PublishRepositoryFactory extends Lambda implements Function2 {
    public static final PublishRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new PublishRepositoryImpl(((PublishEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(PublishEndPoints.class), null, null)), ((PublishPrinMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(PublishPrinMapper.class), null, null)));
    }

    public PublishRepositoryFactory() {
        super(2);
    }

    static {
        PublishRepositoryFactory factory = new PublishRepositoryFactory();
        instance = factory;
    }
}
