/*
 * Koin factory that builds a SaveUserLoggedRepositoryImpl over the ISaveUserLoggedEndPoints
 * instance resolved from the scope. Its definition parameters are checked for null but not read.
 */
package app.di.modules;

import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints;
import app.data.repository.SaveUserLoggedRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportRepositoryFactory extends Lambda<SaveUserLoggedRepositoryImpl> implements Function2<Scope, DefinitionParameters, SaveUserLoggedRepositoryImpl> {

    public static final ReportRepositoryFactory INSTANCE = new ReportRepositoryFactory();

    public ReportRepositoryFactory() {
        super(2);
    }

    public final SaveUserLoggedRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is by interface type with no qualifier, so whichever unqualified
        // ISaveUserLoggedEndPoints definition is registered is used; none means an exception here.
        return new SaveUserLoggedRepositoryImpl((ISaveUserLoggedEndPoints) scope.get(Reflection.getOrCreateKotlinClass(ISaveUserLoggedEndPoints.class), null, null));
    }
}
