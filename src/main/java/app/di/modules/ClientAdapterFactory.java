/*
 * Builds a NetworkHandler around the NetworkUtils found in the receiving Koin scope; the
 * definition parameters are unused after their null check.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.util.NetworkUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ClientAdapterFactory extends Lambda implements Function2 {
    /**
     * One instance serves every call, since invoke reads nothing but its two arguments.
     */
    public static final ClientAdapterFactory INSTANCE = new ClientAdapterFactory();

    public ClientAdapterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If no unqualified NetworkUtils definition exists, Koin's get throws and no handler is
        // built.
        return new NetworkHandler((NetworkUtils)scopedInstance.get(Reflection.getOrCreateKotlinClass(NetworkUtils.class),null,null));
    }
}
