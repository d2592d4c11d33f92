/*
 * Koin factory that builds CourierSaveMessageRepositoryImpl from two scope lookups: the courier
 * save-message endpoints and their mapper. Both are resolved by type without a qualifier. If
 * either is missing, its get call fails and no repository is created.
 */
package app.di.modules;

import app.network.endpoints.CourierSaveMessageEndPoints;
import app.courier.mapper.CourierSaveMessageMapper;
import app.data.repository.CourierSaveMessageRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class RepositoryDefinition extends Lambda implements Function2 {
    public static final RepositoryDefinition INSTANCE = new RepositoryDefinition();

    public RepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The endpoints are looked up with no qualifier and no parameters, so an unnamed
        // CourierSaveMessageEndPoints definition must exist.
        CourierSaveMessageEndPoints courierSaveMessageEndPoints = (CourierSaveMessageEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CourierSaveMessageEndPoints.class), null, null);
        // The mapper is resolved the same way, so an unnamed CourierSaveMessageMapper definition
        // must also be registered.
        CourierSaveMessageMapper courierSaveMessageMapper = (CourierSaveMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierSaveMessageMapper.class), null, null);
        return new CourierSaveMessageRepositoryImpl(courierSaveMessageEndPoints, courierSaveMessageMapper);
    }
}
