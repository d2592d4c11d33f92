/*
 * Produces a fresh ConductAnnualMapperImpl through its no-argument constructor. The Koin scope is
 * only null-checked and is never queried.
 */
package app.di.modules;

import app.obsadex.ConductAnnualMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ConductAnnualMapperFactory extends Lambda implements Function2 {
    public static final ConductAnnualMapperFactory instance;
    /**
     * The parameters value is validated but not used, and a new mapper object is returned on each
     * invocation.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new ConductAnnualMapperImpl();
    }

    public ConductAnnualMapperFactory() {
        // Arity 2 covers invoke's scope and parameters arguments.
        super(2);
    }

    static {
        ConductAnnualMapperFactory factory = new ConductAnnualMapperFactory();
        instance = factory;
    }
}
