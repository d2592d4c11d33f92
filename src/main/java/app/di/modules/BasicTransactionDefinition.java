package app.di.modules;

import app.galritia.mapper.GalriTiaMapperImpl;
import n.y.b.Function2;
import n.y.c.Lambda;

public final class BasicTransactionDefinition extends Lambda implements Function2 {
    public static final BasicTransactionDefinition INSTANCE = new BasicTransactionDefinition();

    public BasicTransactionDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new GalriTiaMapperImpl();
    }
}
