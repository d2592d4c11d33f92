/*
 * Koin definition that builds an IncidenceMapperImpl around the SecureStorage resolved from the
 * calling scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.incidence.IncidenceMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class LocalRepositoryDefinition extends Lambda<IncidenceMapperImpl> implements Function2<Scope, DefinitionParameters, IncidenceMapperImpl> {
    /**
     * The class holds no fields, so this single shared instance is reused.
     */
    public static final LocalRepositoryDefinition INSTANCE = new LocalRepositoryDefinition();

    public LocalRepositoryDefinition() {
        // Arity 2 matches invoke's Scope and DefinitionParameters.
        super(2);
    }

    @Override
    public final IncidenceMapperImpl invoke(Scope single, DefinitionParameters it) {
        // Fails with an exception labelled by the quoted name if either argument is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The unqualified SecureStorage definition in the graph supplies the mapper's only
        // constructor argument.
        return new IncidenceMapperImpl((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
