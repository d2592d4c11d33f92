package app.di.modules;

import app.network.endpoints.ShowAnswerExamEndPointsImpl;
import app.network.NetworkHandler;
import app.session.storage.SecureStorage;
import common.internal.util.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ServiceGatewayDefinition extends Lambda implements Function2 {
    public static final ServiceGatewayDefinition INSTANCE = new ServiceGatewayDefinition();

    public ServiceGatewayDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        Retrofit retrofit = (Retrofit) scope.a(Reflection.a(Retrofit.class), CoroutineUtils.named("SERVICE"), null);
        NetworkHandler networkHandler = (NetworkHandler) scope.a(Reflection.a(NetworkHandler.class), null, null);
        SecureStorage secureStorage = (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null);
        return new ShowAnswerExamEndPointsImpl(retrofit, networkHandler, secureStorage);
    }
}
