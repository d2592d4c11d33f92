/*
 * Koin definition function that constructs an ICourierMenuEndPointsImpl from a Retrofit and a
 * NetworkHandler taken from the scope. Only the Retrofit lookup carries a qualifier, built from
 * "SERVICE"; the handler comes from the default unqualified binding.
 */
package app.di.modules;

import pe.com.priririo.cubicol.data.network.source.ICourierMenuEndPoints.ICourierMenuEndPointsImpl;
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

public final class CourierMenuEndPointsDefinition extends Lambda<ICourierMenuEndPointsImpl> implements Function2<Scope, DefinitionParameters, ICourierMenuEndPointsImpl> {
    public static final CourierMenuEndPointsDefinition INSTANCE = new CourierMenuEndPointsDefinition();

    public CourierMenuEndPointsDefinition() {
        // Arity 2 for the scope and parameters taken by invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ICourierMenuEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Resolution fails if no Retrofit is bound under this name, even when an unqualified
        // Retrofit exists.
        StringQualifier qualifier = CoroutineUtils.named("SERVICE");
        return new ICourierMenuEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
