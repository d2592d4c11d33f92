/*
 * Koin definition factory that constructs a CourierMoveEndPointsImpl from the Retrofit instance
 * named SERVICE and an unnamed NetworkHandler, both resolved from the calling scope. It does not
 * read the parameters.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.CourierMoveEndPoints.CourierMoveEndPointsImpl;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RetrofitServiceDefinition extends Lambda implements Function2 {
    public static final RetrofitServiceDefinition INSTANCE = new RetrofitServiceDefinition();

    public RetrofitServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The Retrofit lookup depends on a binding named "SERVICE", not the unnamed or
        // "SERVICE_QUALIFICATION" one. Renaming that qualifier elsewhere would make this
        // resolution fail.
        Scope apply = (Scope) scope;
        return new CourierMoveEndPointsImpl(
                (Retrofit) apply.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("SERVICE"), null),
                (NetworkHandler) apply.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null)
        );
    }
}
