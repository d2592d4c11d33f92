/*
 * Builds a ConductAnnualRepositoryImpl from the ConductAnnualEndPoints and ConductAnnualMapper
 * registered in the Koin scope, resolving both without qualifiers.
 */
package app.di.modules;

import app.obsadex.ConductAnnualMapper;
import app.data.repository.ConductAnnualRepositoryImpl;
import app.network.endpoints.ConductAnnualEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EntryFactory extends Lambda implements Function2 {
    /**
     * Populated by the static initializer when the class is first initialized, before any other
     * code can read it.
     */
    public static final EntryFactory instance;
    /**
     * Returns a new repository on each call. The two lookups follow argument order, so the
     * endpoints are resolved first.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new ConductAnnualRepositoryImpl(((ConductAnnualEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConductAnnualEndPoints.class), null, null)), ((ConductAnnualMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConductAnnualMapper.class), null, null)));
    }

    public EntryFactory() {
        // Arity two: the scope, then the parameters.
        super(2);
    }

    static {
        EntryFactory factory = new EntryFactory();
        instance = factory;
    }
}
