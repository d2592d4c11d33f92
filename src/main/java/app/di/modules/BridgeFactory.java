package app.di.modules;

import app.data.repository.ShowAnswerExamRepositoryImpl;
import app.network.endpoints.ShowAnswerExamEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class BridgeFactory extends Lambda implements Function2 {
    public static final BridgeFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new ShowAnswerExamRepositoryImpl(((ShowAnswerExamEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ShowAnswerExamEndPoints.class), null, null)));
    }

    public BridgeFactory() {
        super(2);
    }

    static {
        BridgeFactory factory = new BridgeFactory();
        instance = factory;
    }
}
