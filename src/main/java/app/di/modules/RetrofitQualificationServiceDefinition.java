/*
 * Koin definition factory that builds a DownloadQualificationFileEndPointsImpl from a Retrofit
 * instance and a NetworkHandler, both resolved from the calling scope. Unlike the other endpoint
 * definitions here, it asks for the Retrofit bound under the name SERVICE_QUALIFICATION.
 */
package app.di.modules;

import app.network.NetworkHandler;
import app.network.endpoints.DownloadQualificationFileEndPoints.DownloadQualificationFileEndPointsImpl;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RetrofitQualificationServiceDefinition extends Lambda implements Function2 {
    public static final RetrofitQualificationServiceDefinition INSTANCE = new RetrofitQualificationServiceDefinition();

    public RetrofitQualificationServiceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Scope apply = (Scope) scope;
        // The Retrofit lookup uses the string qualifier "SERVICE_QUALIFICATION", so only a binding
        // registered under exactly that name matches. The NetworkHandler lookup is unqualified.
        return new DownloadQualificationFileEndPointsImpl(
                (Retrofit) apply.get(Reflection.getOrCreateKotlinClass(Retrofit.class), QualifierKt.named("SERVICE_QUALIFICATION"), null),
                (NetworkHandler) apply.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null)
        );
    }
}
