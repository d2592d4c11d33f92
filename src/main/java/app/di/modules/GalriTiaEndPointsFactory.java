package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.GalriTiaEndPoints;
import f.i.a.CoroutineUtils;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;
import t.ApiService;

public final class GalriTiaEndPointsFactory extends Lambda implements Function2 {
    public static final GalriTiaEndPointsFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new GalriTiaEndPoints.GalriTiaEndPointsImpl(((ApiService)(((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ApiService.class), CoroutineUtils.named("SERVICE"), null))), ((NetworkHandler)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null)));
    }

    public GalriTiaEndPointsFactory() {
        super(2);
    }

    static {
        GalriTiaEndPointsFactory factory = new GalriTiaEndPointsFactory();
        instance = factory;
    }
}
