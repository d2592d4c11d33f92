/*
 * Koin factory that builds an ISaveUserLoggedEndPointsImpl backed by the UserDao resolved from the
 * calling scope. The definition parameters are only checked for null.
 */
package app.di.modules;

import app.cache.dao.UserDao;
import pe.com.priririo.cubicol.data.network.source.ISaveUserLoggedEndPoints.ISaveUserLoggedEndPointsImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ReportServiceFactory extends Lambda<ISaveUserLoggedEndPointsImpl> implements Function2<Scope, DefinitionParameters, ISaveUserLoggedEndPointsImpl> {

    public static final ReportServiceFactory INSTANCE = new ReportServiceFactory();

    public ReportServiceFactory() {
        super(2);
    }

    public final ISaveUserLoggedEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The UserDao is looked up by type alone; if no such definition exists, this throws and no
        // implementation is created.
        return new ISaveUserLoggedEndPointsImpl((UserDao) scope.get(Reflection.getOrCreateKotlinClass(UserDao.class), null, null));
    }
}
