package app.di.modules;

import app.galritia.mapper.GalriTiaSelectMapperImpl;
import n.y.b.Function2;
import n.y.c.Lambda;

public final class DefaultGatewayDefinition extends Lambda implements Function2 {
    public static final DefaultGatewayDefinition INSTANCE = new DefaultGatewayDefinition();

    public DefaultGatewayDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new GalriTiaSelectMapperImpl();
    }
}
