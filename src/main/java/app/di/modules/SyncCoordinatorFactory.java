package app.di.modules;

import app.network.endpoints.LoginEndPoints;
import app.mapper.login.LoginMapper;
import app.data.repository.LoginRepositoryImpl;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.c.q_2;
import n.y.b.p_2;

public final class SyncCoordinatorFactory extends k_2 implements p_2 {
    public static final SyncCoordinatorFactory INSTANCE = new SyncCoordinatorFactory();

    public SyncCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new LoginRepositoryImpl((LoginEndPoints) scope.a(q_2.a(LoginEndPoints.class), null, null), (LoginMapper) scope.a(q_2.a(LoginMapper.class), null, null));
    }
}
