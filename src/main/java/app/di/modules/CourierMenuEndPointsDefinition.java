package app.di.modules;

import app.network.endpoints.CourierMenuEndPointsImpl;
import app.network.NetworkHandler;
import common.util.extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import remote.ApiService;

public final class CourierMenuEndPointsDefinition extends Lambda implements Function2<Scope, DefinitionParameters, CourierMenuEndPointsImpl> {
    public static final CourierMenuEndPointsDefinition INSTANCE = new CourierMenuEndPointsDefinition();

    public CourierMenuEndPointsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public CourierMenuEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringQualifier qualifier = CoroutineUtils.named("SERVICE");
        return new CourierMenuEndPointsImpl((ApiService) scope.get(Reflection.getOrCreateKotlinClass(ApiService.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
