package app.di.modules;

import app.dornetec.DorneTecMapper;
import app.network.endpoints.DorneTecEndPoints;
import app.data.repository.DorneTecRepositoryImpl;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.c.q_2;
import n.y.b.p_2;

public final class ProcessingServiceFactory extends k_2 implements p_2 {
    public static final ProcessingServiceFactory INSTANCE = new ProcessingServiceFactory();

    public ProcessingServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new DorneTecRepositoryImpl((DorneTecEndPoints) scope.a(q_2.a(DorneTecEndPoints.class), null, null), (DorneTecMapper) scope.a(q_2.a(DorneTecMapper.class), null, null));
    }
}
