/*
 * Koin definition that builds a ConductAnnualMapperImpl with its no-argument constructor; nothing
 * is resolved from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import obsadex.mapping.ConductAnnualMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ProfileRepositoryDefinition extends Lambda<ConductAnnualMapperImpl> implements Function2<Scope, DefinitionParameters, ConductAnnualMapperImpl> {
    /**
     * The class keeps no state, so one shared instance is enough for every call.
     */
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    public ProfileRepositoryDefinition() {
        // Arity 2 matches the Scope and DefinitionParameters passed to invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ConductAnnualMapperImpl invoke(Scope single, DefinitionParameters it) {
        // The quoted names label the exception thrown when an argument is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The mapper has no constructor inputs, so the scope plays no part in building it.
        return new ConductAnnualMapperImpl();
    }
}
