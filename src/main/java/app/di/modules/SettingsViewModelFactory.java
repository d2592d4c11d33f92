/*
 * Koin factory for CourierContactsRepositoryImpl, assembled from the courier-contacts endpoints
 * and the courier-contacts mapper resolved in the calling scope. The definition parameters are
 * checked for null and not otherwise read.
 */
package app.di.modules;

import app.network.endpoints.CourierContactsEndPoints;
import app.courier.mapper.CourierContactsMapper;
import app.data.repository.CourierContactsRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsViewModelFactory extends Lambda<CourierContactsRepositoryImpl> implements Function2<Scope, DefinitionParameters, CourierContactsRepositoryImpl> {

    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    public final CourierContactsRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Endpoints are resolved before the mapper, both by type alone; if either definition is
        // missing the call throws and no repository is constructed.
        return new CourierContactsRepositoryImpl((CourierContactsEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CourierContactsEndPoints.class), null, null), (CourierContactsMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierContactsMapper.class), null, null));
    }
}
