/*
 * Koin factory that builds a PushInserterImpl on top of the PushDao resolved from the calling
 * scope. The definition parameters are checked for null and then ignored.
 */
package app.di.modules;

import app.cache.dao.PushDao;
import app.network.endpoints.PushInserter.PushInserterImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileServiceFactory extends Lambda<PushInserterImpl> implements Function2<Scope, DefinitionParameters, PushInserterImpl> {

    public static final ProfileServiceFactory INSTANCE = new ProfileServiceFactory();

    public ProfileServiceFactory() {
        super(2);
    }

    public final PushInserterImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The PushDao is found by type alone, so it comes from the unqualified PushDao definition;
        // if that is absent, the call throws.
        return new PushInserterImpl((PushDao) scope.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
