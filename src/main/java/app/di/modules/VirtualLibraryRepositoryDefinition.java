/*
 * Koin definition function that builds a VirtualLibraryRepositoryImpl from the
 * VirtualLibraryEndPoints and VirtualLibraryPrinMapper found in the scope. Both are requested by
 * type alone, so the scope's bindings for those types decide what the repository receives.
 */
package app.di.modules;

import app.network.endpoints.VirtualLibraryEndPoints;
import app.mapper.virtuallibrary.VirtualLibraryPrinMapper;
import app.data.repository.VirtualLibraryRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class VirtualLibraryRepositoryDefinition extends Lambda<VirtualLibraryRepositoryImpl> implements Function2<Scope, DefinitionParameters, VirtualLibraryRepositoryImpl> {
    public static final VirtualLibraryRepositoryDefinition INSTANCE = new VirtualLibraryRepositoryDefinition();

    public VirtualLibraryRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public VirtualLibraryRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints resolve before the mapper because of left-to-right argument evaluation; a
        // missing binding for either throws and leaves nothing constructed.
        return new VirtualLibraryRepositoryImpl((VirtualLibraryEndPoints) scope.get(Reflection.getOrCreateKotlinClass(VirtualLibraryEndPoints.class), null, null), (VirtualLibraryPrinMapper) scope.get(Reflection.getOrCreateKotlinClass(VirtualLibraryPrinMapper.class), null, null));
    }
}
