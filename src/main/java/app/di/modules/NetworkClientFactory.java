package app.di.modules;

import app.network.api.AuthInterceptor;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import p.k0.c;

public final class NetworkClientFactory extends Lambda implements Function2<Scope, DefinitionParameters, OkHttpClient> {

    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        super(2);
    }

    public final OkHttpClient invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        AuthInterceptor interceptor = (AuthInterceptor) scope.a(Reflection.a(AuthInterceptor.class), null, null);
        // Reading the field initializes SecurityModule
        Module securityModule = SecurityModule.module;
        Intrinsics.e(interceptor, "authInterceptor");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(null, 1, null);
        HttpLoggingInterceptor.Level loggingOptional = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.f(loggingOptional, "<set-?>");
        logging.b_3 = loggingOptional;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.e(logging, "interceptor");
        builder.c_3.add(logging);
        ConnectionPool connectionPool = new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS);
        Intrinsics.e(connectionPool, "connectionPool");
        builder.b_3 = connectionPool;
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.e(unit, "unit");
        builder.y = c.b("timeout", 30L, unit);
        Intrinsics.e(unit, "unit");
        builder.z_2 = c.b("timeout", 30L, unit);
        Intrinsics.e(interceptor, "interceptor");
        builder.c_3.add(interceptor);
        return new OkHttpClient(builder);
    }
}
