/*
 * Koin definition factory that ignores both arguments and returns a new IncidenceMapperImpl on
 * each call, with no other bindings required.
 */
package app.di.modules;

import app.mapper.incidence.IncidenceMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MBindingDefinition extends Lambda implements Function2 {
    public static final MBindingDefinition INSTANCE = new MBindingDefinition();

    public MBindingDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        return new IncidenceMapperImpl();
    }
}
