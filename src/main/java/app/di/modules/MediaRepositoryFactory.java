package app.di.modules;

import app.network.endpoints.CourierMenuEndPoints;
import app.courier.mapper.CourierMenuMapper;
import app.data.repository.CourierMenuRepositoryImpl;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.c.q_2;
import n.y.b.p_2;

public final class MediaRepositoryFactory extends k_2 implements p_2 {
    public static final MediaRepositoryFactory INSTANCE = new MediaRepositoryFactory();

    public MediaRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new CourierMenuRepositoryImpl((CourierMenuEndPoints) scope.a(q_2.a(CourierMenuEndPoints.class), null, null), (CourierMenuMapper) scope.a(q_2.a(CourierMenuMapper.class), null, null));
    }
}
