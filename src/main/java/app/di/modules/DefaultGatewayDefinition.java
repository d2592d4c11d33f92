/*
 * Koin definition factory that returns a new GalriTiaSelectMapperImpl on every invocation. It
 * reads neither the scope nor the parameters, so it needs no other binding.
 */
package app.di.modules;

import app.galritia.mapper.GalriTiaSelectMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
