/*
 * Builds a GalriTiaSelectEndPointsImpl for a Koin definition using a qualified Retrofit and a
 * plain NetworkHandler from the scope. invoke casts and null-checks the Scope and
 * DefinitionParameters it receives. It then resolves Retrofit by the "SERVICE" name and
 * NetworkHandler by class alone, handing them to the constructor in that order.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.GalriTiaSelectEndPoints.GalriTiaSelectEndPointsImpl;
import retrofit2.Retrofit;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class QualifiedWorkerFactory extends Lambda implements Function2 {
    public static final QualifiedWorkerFactory INSTANCE = new QualifiedWorkerFactory();

    public QualifiedWorkerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // qualifier of the instance registered as "SERVICE"
        StringQualifier serviceQualifier = QualifierKt.named("SERVICE");
        // The Retrofit must be registered under exactly the "SERVICE" qualifier or resolution
        // fails. The NetworkHandler is the unqualified definition, and neither lookup forwards
        // parameters.
        return new GalriTiaSelectEndPointsImpl((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), serviceQualifier, null), (NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null));
    }
}
