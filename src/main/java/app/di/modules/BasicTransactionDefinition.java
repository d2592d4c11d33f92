/*
 * Koin definition factory with no dependencies. It ignores both arguments and returns a new
 * GalriTiaMapperImpl each time it is invoked.
 */
package app.di.modules;

import app.galritia.mapper.GalriTiaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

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
