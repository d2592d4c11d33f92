/*
 * Koin factory for PrinoNexRepositoryImpl, assembled from the PrinoNex endpoints and the PrinoNex
 * mapper resolved in the calling scope. The definition parameters are checked for null and not
 * used further.
 */
package app.di.modules;

import app.network.endpoints.PrinoNexEndPoints;
import app.mapper.prinonex.PrinoNexMapper;
import app.data.repository.PrinoNexRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportViewModelFactory extends Lambda<PrinoNexRepositoryImpl> implements Function2<Scope, DefinitionParameters, PrinoNexRepositoryImpl> {

    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    public ReportViewModelFactory() {
        super(2);
    }

    public final PrinoNexRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are resolved first and the mapper second, both unqualified; a missing
        // definition for either throws and leaves nothing built.
        return new PrinoNexRepositoryImpl((PrinoNexEndPoints) scope.get(Reflection.getOrCreateKotlinClass(PrinoNexEndPoints.class), null, null), (PrinoNexMapper) scope.get(Reflection.getOrCreateKotlinClass(PrinoNexMapper.class), null, null));
    }
}
