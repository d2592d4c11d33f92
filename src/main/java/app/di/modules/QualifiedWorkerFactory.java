package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.GalriTiaSelectEndPointsImpl;
import t.b0;
import f.i.a.t_2;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.c.q_2;
import n.y.b.p_2;

public final class QualifiedWorkerFactory extends k_2 implements p_2 {
    public static final QualifiedWorkerFactory INSTANCE = new QualifiedWorkerFactory();

    public QualifiedWorkerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        // qualifier of the instance registered as "SERVICE"
        r.a.c.l.b serviceQualifier = t_2.U("SERVICE");
        return new GalriTiaSelectEndPointsImpl((b0) scope.a(q_2.a(b0.class), serviceQualifier, null), (NetworkHandler) scope.a(q_2.a(NetworkHandler.class), null, null));
    }
}
