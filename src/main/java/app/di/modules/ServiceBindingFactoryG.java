/*
 * Supplies a WriteHomeworkEndPointsImpl built from the SERVICE-named Retrofit and the default
 * NetworkHandler in the receiving Koin scope; the definition parameters are only checked for null.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.WriteHomeworkEndPoints.WriteHomeworkEndPointsImpl;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;

public final class ServiceBindingFactoryG extends Lambda implements Function2 {
    public static final ServiceBindingFactoryG INSTANCE = new ServiceBindingFactoryG();

    public ServiceBindingFactoryG() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null receiver or argument throws here, so neither lookup runs.
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only a Retrofit definition registered under named("SERVICE") satisfies the first lookup;
        // a Retrofit bound under another name, or with no name, is not considered.
        return new WriteHomeworkEndPointsImpl((Retrofit)scopedInstance.get(Reflection.getOrCreateKotlinClass(Retrofit.class),QualifierKt.named("SERVICE"),null),(NetworkHandler)scopedInstance.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class),null,null));
    }
}
