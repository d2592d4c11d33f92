package app.di.modules;

import app.cache.dao.UserDao;
import app.network.endpoints.SaveUserLoggedEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportServiceFactory extends Lambda implements Function2<Scope, DefinitionParameters, SaveUserLoggedEndPointsImpl> {

    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(2);
    }

    public final SaveUserLoggedEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new SaveUserLoggedEndPointsImpl((UserDao) scope.a(Reflection.a(UserDao.class), null, null));
    }
}
