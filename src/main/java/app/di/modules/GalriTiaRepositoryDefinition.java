/*
 * Koin definition function that builds a GalriTiaRepositoryImpl from the GalriTiaEndPoints and
 * GalriTiaMapper resolved out of the scope given to invoke. Both are asked for by type, with no
 * qualifier or parameters.
 */
package app.di.modules;

import app.network.endpoints.GalriTiaEndPoints;
import app.galritia.mapper.GalriTiaMapper;
import app.data.repository.GalriTiaRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GalriTiaRepositoryDefinition extends Lambda<GalriTiaRepositoryImpl> implements Function2<Scope, DefinitionParameters, GalriTiaRepositoryImpl> {
    public static final GalriTiaRepositoryDefinition INSTANCE = new GalriTiaRepositoryDefinition();

    public GalriTiaRepositoryDefinition() {
        // Arity 2, one per invoke argument.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public GalriTiaRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints lookup runs first; if either type has no binding, the lookup throws and no
        // repository is created.
        return new GalriTiaRepositoryImpl((GalriTiaEndPoints) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaEndPoints.class), null, null), (GalriTiaMapper) scope.get(Reflection.getOrCreateKotlinClass(GalriTiaMapper.class), null, null));
    }
}
