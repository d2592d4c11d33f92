/*
 * Produces an IOnlineClassRecordEndPoints.IOnlineClassRecordEndPointsImpl from two objects in the
 * Koin scope: the Retrofit under the "SERVICE" qualifier and the unqualified NetworkHandler.
 */
package app.di.modules;

import app.network.NetworkHandler;
import pe.com.priririo.cubicol.data.network.source.IOnlineClassRecordEndPoints;
import common.util.extensions.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ServiceBindingBFactory extends Lambda implements Function2 {
    public static final ServiceBindingBFactory instance;
    /**
     * Casts come before the null checks. A null argument passes its cast and is rejected by the
     * check, while a wrong type throws ClassCastException.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The constructed type is nested inside the endpoints type, and a new object is created on
        // every call.
        return new IOnlineClassRecordEndPoints.IOnlineClassRecordEndPointsImpl(((Retrofit)(((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(Retrofit.class), CoroutineUtils.named("SERVICE"), null))), ((NetworkHandler)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null)));
    }

    public ServiceBindingBFactory() {
        // Two arguments, matching invoke.
        super(2);
    }

    static {
        ServiceBindingBFactory factory = new ServiceBindingBFactory();
        instance = factory;
    }
}
