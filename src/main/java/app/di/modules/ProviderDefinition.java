package app.di.modules;

import app.data.repository.LoginWebViewRepositoryImpl;
import app.network.endpoints.LoginWebViewEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class ProviderDefinition extends Lambda implements Function2 {
    public static final ProviderDefinition INSTANCE = new ProviderDefinition();

    public ProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new LoginWebViewRepositoryImpl((LoginWebViewEndPoints) receiver.a(Reflection.a(LoginWebViewEndPoints.class), null, null));
    }
}
