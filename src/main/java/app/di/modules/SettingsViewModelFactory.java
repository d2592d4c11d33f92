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

public final class SettingsViewModelFactory extends Lambda implements Function2<Scope, DefinitionParameters, CourierContactsRepositoryImpl> {

    public static final SettingsViewModelFactory INSTANCE = new SettingsViewModelFactory();

    public SettingsViewModelFactory() {
        super(2);
    }

    public final CourierContactsRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        return new CourierContactsRepositoryImpl((CourierContactsEndPoints) scope.a(Reflection.a(CourierContactsEndPoints.class), null, null), (CourierContactsMapper) scope.a(Reflection.a(CourierContactsMapper.class), null, null));
    }
}
