/*
 * Koin definition function that creates an InitSessionEndPointsImpl from a Retrofit and a
 * NetworkHandler found in the scope. Unlike the endpoint definitions that use "SERVICE", this one
 * asks for the Retrofit bound under "TOKEN", the same qualifier the token endpoint definition
 * uses.
 */
package app.di.modules;

import app.network.endpoints.InitSessionEndPoints.InitSessionEndPointsImpl;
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

public final class InitSessionEndPointsDefinition extends Lambda<InitSessionEndPointsImpl> implements Function2<Scope, DefinitionParameters, InitSessionEndPointsImpl> {
    public static final InitSessionEndPointsDefinition INSTANCE = new InitSessionEndPointsDefinition();

    public InitSessionEndPointsDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public InitSessionEndPointsImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Changing this to "SERVICE" would give session setup the other Retrofit binding, and the
        // lookup fails if nothing is bound under the given name.
        StringQualifier qualifier = CoroutineUtils.named("TOKEN");
        return new InitSessionEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
