/*
 * Koin definition factory with no dependencies that returns a fresh CourierContactsMapperImpl each
 * time, ignoring the scope and parameters it receives.
 */
package app.di.modules;

import app.courier.mapper.CourierContactsMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EmptyServiceDefinition extends Lambda implements Function2 {
    public static final EmptyServiceDefinition INSTANCE = new EmptyServiceDefinition();

    public EmptyServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new CourierContactsMapperImpl();
    }
}
