package app.di.modules;

import app.mapper.initSession.InitSessionMapperImpl;
import app.session.storage.SecureStorage;
import n.y.c.k_2;
import n.y.c.j_2;
import n.y.c.q_2;
import n.y.b.p_2;

public final class PrefsStoreFactory extends k_2 implements p_2 {
    public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

    public PrefsStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        r.a.c.n.a scope = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) params;
        j_2.e(scope, "$this$single");
        j_2.e(parameters, "it");
        return new InitSessionMapperImpl((SecureStorage) scope.a(q_2.a(SecureStorage.class), null, null));
    }
}
