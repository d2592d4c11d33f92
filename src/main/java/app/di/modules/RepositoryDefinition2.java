package app.di.modules;

import app.data.repository.CountPushRepositoryImpl;
import app.network.endpoints.PushCountProvider;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class RepositoryDefinition2 extends Lambda implements Function2 {
    public static final RepositoryDefinition2 INSTANCE = new RepositoryDefinition2();

    public RepositoryDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new CountPushRepositoryImpl((PushCountProvider) receiver.a(Reflection.a(PushCountProvider.class), null, null));
    }
}
