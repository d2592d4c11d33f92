/*
 * Koin factory that builds a PushListProviderImpl on top of the PushDao resolved from the calling
 * scope. The definition parameters pass a null check and are not used afterwards.
 */
package app.di.modules;

import app.cache.dao.PushDao;
import app.network.endpoints.PushListProvider.PushListProviderImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsServiceFactory extends Lambda<PushListProviderImpl> implements Function2<Scope, DefinitionParameters, PushListProviderImpl> {

    public static final SettingsServiceFactory INSTANCE = new SettingsServiceFactory();

    public SettingsServiceFactory() {
        super(2);
    }

    public final PushListProviderImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The PushDao is resolved by type without a qualifier; if no such definition is registered
        // this throws and no provider is built.
        return new PushListProviderImpl((PushDao) scope.get(Reflection.getOrCreateKotlinClass(PushDao.class), null, null));
    }
}
