/*
 * Builds the shared OkHttp client when Koin first resolves it. It fetches the authentication
 * interceptor from the scope, then sets up a logging interceptor that logs nothing, a connection
 * pool that keeps no idle connections, 30-second connect and read timeouts, and the auth
 * interceptor last. OkHttp runs application interceptors in the order they are added, so the
 * logging one sees each request before the auth interceptor handles it.
 */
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

public final class NetworkClientFactory extends Lambda<OkHttpClient> implements Function2<Scope, DefinitionParameters, OkHttpClient> {

    /**
     * Stateless, so one instance is shared by every resolution.
     */
    public static final NetworkClientFactory INSTANCE = new NetworkClientFactory();

    public NetworkClientFactory() {
        super(2);
    }

    public final OkHttpClient invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Unqualified lookup; throws if no AuthInterceptor definition exists, and then no client
        // is built.
        AuthInterceptor interceptor = (AuthInterceptor) scope.get(Reflection.getOrCreateKotlinClass(AuthInterceptor.class), null, null);
        // Reading the field initializes SecurityModule
        Module securityModule = SecurityModule.module;
        Intrinsics.checkNotNullParameter(interceptor, "authInterceptor");
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // With Level.NONE the logging interceptor writes nothing; raising this level is the one
        // change needed to log traffic.
        HttpLoggingInterceptor.Level loggingOptional = HttpLoggingInterceptor.Level.NONE;
        Intrinsics.checkNotNullParameter(loggingOptional, "<set-?>");
        logging.level(loggingOptional);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        Intrinsics.checkNotNullParameter(logging, "interceptor");
        builder.addInterceptor(logging);
        // Zero idle connections with a one-nanosecond keep-alive, so a connection is not held for
        // reuse once a call finishes.
        ConnectionPool connectionPool = new ConnectionPool(0, 1L, TimeUnit.NANOSECONDS);
        Intrinsics.checkNotNullParameter(connectionPool, "connectionPool");
        builder.connectionPool(connectionPool);
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        // Connect and read each get 30 seconds; the write timeout stays at the OkHttp default.
        builder.connectTimeout(30L, unit);
        Intrinsics.checkNotNullParameter(unit, "unit");
        builder.readTimeout(30L, unit);
        Intrinsics.checkNotNullParameter(interceptor, "interceptor");
        builder.addInterceptor(interceptor);
        return builder.build();
    }
}
