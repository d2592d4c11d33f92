/*
 * Creates a DownloadAttachEndPointsImpl wired to the "SERVICE"-qualified Retrofit and the
 * NetworkHandler from the Koin scope. Invoke performs the two lookups and the construction in one
 * expression.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.DownloadAttachEndPointsImpl;
import common.util.extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ServiceBindingAFactory extends Lambda implements Function2 {
    /**
     * Holds the one object built in the static initializer. The class itself has no mutable state.
     */
    public static final ServiceBindingAFactory instance;
    /**
     * Only the scope argument is used to produce the result. The parameters argument is checked
     * for null and dropped.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // Retrofit is looked up by its Kotlin class plus the "SERVICE" qualifier, and
        // NetworkHandler by its Kotlin class alone.
        return new DownloadAttachEndPointsImpl(((Retrofit)(((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(Retrofit.class), CoroutineUtils.named("SERVICE"), null))), ((NetworkHandler)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null)));
    }

    public ServiceBindingAFactory() {
        super(2);
    }

    static {
        ServiceBindingAFactory factory = new ServiceBindingAFactory();
        instance = factory;
    }
}
