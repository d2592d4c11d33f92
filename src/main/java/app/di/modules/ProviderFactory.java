package app.di.modules;

import app.network.api.AuthInterceptor;
import app.session.storage.SecureStorage;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory instance;
    @Override
    public Object invoke(Object $this$factory, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$factory), "$this$factory");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new AuthInterceptor(((SecureStorage)((Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null)));
    }

    public ProviderFactory() {
        super(2);
    }

    static {
        ProviderFactory factory = new ProviderFactory();
        instance = factory;
    }
}
