package app.di.modules;

import app.mapper.virtuallibrary.VirtualLibraryPrinMapperImpl;
import app.session.storage.SecureStorage;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new VirtualLibraryPrinMapperImpl(((SecureStorage)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null)));
    }

    public HandlerFactory() {
        super(2);
    }

    static {
        HandlerFactory factory = new HandlerFactory();
        instance = factory;
    }
}
