package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.PaymentEndPoints.PaymentEndPointsImpl;
import f.i.a.t_2;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class RetrofitServiceBetaDefinition extends Lambda implements Function2 {
    public static final RetrofitServiceBetaDefinition INSTANCE = new RetrofitServiceBetaDefinition();

    public RetrofitServiceBetaDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a apply = (r.a.c.n.a) scope;
        return new PaymentEndPointsImpl(
                (t.b0) apply.a(Reflection.a(t.b0.class), t_2.U("SERVICE"), null),
                (NetworkHandler) apply.a(Reflection.a(NetworkHandler.class), null, null)
        );
    }
}
