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

public final class ReportViewModelFactory extends Lambda implements Function2<Scope, DefinitionParameters, PrinoNexRepositoryImpl> {

    public static final ReportViewModelFactory INSTANCE = new ReportViewModelFactory();

    public ReportViewModelFactory() {
        super(2);
    }

    public final PrinoNexRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new PrinoNexRepositoryImpl((PrinoNexEndPoints) scope.a(Reflection.a(PrinoNexEndPoints.class), null, null), (PrinoNexMapper) scope.a(Reflection.a(PrinoNexMapper.class), null, null));
    }
}
