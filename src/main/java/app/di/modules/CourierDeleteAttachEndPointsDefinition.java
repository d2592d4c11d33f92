/*
 * Koin definition function that assembles a CourierDeleteAttachEndPointsImpl from two scope
 * lookups: a Retrofit qualified by "SERVICE" and an unqualified NetworkHandler. Each invoke builds
 * a new instance; the parameters argument is null-checked but otherwise unused.
 */
package app.di.modules;

import app.network.endpoints.CourierDeleteAttachEndPoints.CourierDeleteAttachEndPointsImpl;
import app.network.NetworkHandler;
import common.util.extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class CourierDeleteAttachEndPointsDefinition extends Lambda<CourierDeleteAttachEndPointsImpl> implements Function2<Scope, DefinitionParameters, CourierDeleteAttachEndPointsImpl> {
    /**
     * Holds no state, so this single instance can be handed to the container wherever the
     * definition is registered.
     */
    public static final CourierDeleteAttachEndPointsDefinition INSTANCE = new CourierDeleteAttachEndPointsDefinition();

    public CourierDeleteAttachEndPointsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public CourierDeleteAttachEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        StringQualifier qualifier = CoroutineUtils.named("SERVICE");
        // Retrofit is resolved before NetworkHandler, so a failure in the first lookup stops the
        // second.
        return new CourierDeleteAttachEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
