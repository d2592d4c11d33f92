/*
 * Koin definition function that produces an AdvertisingMapperImpl with no dependencies: invoke
 * checks both arguments for null, then constructs a fresh mapper and otherwise ignores the scope
 * and parameters.
 */
package app.di.modules;

import s.a.a.a.b.c.b.advertising.AdvertisingMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AdvertisingMapperDefinition extends Lambda<AdvertisingMapperImpl> implements Function2<Scope, DefinitionParameters, AdvertisingMapperImpl> {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final AdvertisingMapperDefinition INSTANCE = new AdvertisingMapperDefinition();

    public AdvertisingMapperDefinition() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public AdvertisingMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AdvertisingMapperImpl();
    }
}
