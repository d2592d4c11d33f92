package app.di.modules;

import app.network.endpoints.SaveUserLoggedEndPoints;
import app.data.repository.SaveUserLoggedRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportRepositoryFactory extends Lambda implements Function2<Scope, DefinitionParameters, SaveUserLoggedRepositoryImpl> {

    public static final ReportRepositoryFactory INSTANCE = new ReportRepositoryFactory();

    public ReportRepositoryFactory() {
        super(2);
    }

    public final SaveUserLoggedRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new SaveUserLoggedRepositoryImpl((SaveUserLoggedEndPoints) scope.a(Reflection.a(SaveUserLoggedEndPoints.class), null, null));
    }
}
