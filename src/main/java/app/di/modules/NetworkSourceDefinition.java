package app.di.modules;

import app.data.repository.DeletePushRepositoryImpl;
import app.network.endpoints.DeletePushEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class NetworkSourceDefinition extends Lambda implements Function2 {
    public static final NetworkSourceDefinition INSTANCE = new NetworkSourceDefinition();

    public NetworkSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new DeletePushRepositoryImpl((DeletePushEndPoints) receiver.a(Reflection.a(DeletePushEndPoints.class), null, null));
    }
}
