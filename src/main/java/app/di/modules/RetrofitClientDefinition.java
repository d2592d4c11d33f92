/*
 * Koin definition factory that assembles a Retrofit instance around the OkHttpClient resolved from
 * the calling scope. It takes the base URL from a system property with a fallback default and
 * registers a scalars converter before a Gson converter. It also reads SecurityModule.module
 * first, which forces that class to initialize.
 */
package app.di.modules;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public final class RetrofitClientDefinition extends Lambda implements Function2 {
    public static final RetrofitClientDefinition INSTANCE = new RetrofitClientDefinition();

    public RetrofitClientDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        Object retrofit;
        Scope receiver = (Scope) scope;
        // The client is resolved by type only, so this needs an unnamed OkHttpClient binding. It
        // is fetched before the builder is created.
        OkHttpClient okHttpClient = (OkHttpClient) receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        // reading the field makes sure NetworkModule is initialized
        Module networkModule = SecurityModule.module;
        Retrofit.Builder builder = new Retrofit.Builder();
        // If the "cubicol.baseUrl" system property is unset, the default value is used. Retrofit
        // rejects a base URL whose path does not end in a slash, so an override must keep the
        // trailing slash.
        builder.baseUrl(System.getProperty("cubicol.baseUrl", "https://backend.example/principal/"));
        ScalarsConverterFactory scalarsFactory = ScalarsConverterFactory.create();
        // Retrofit asks converter factories in the order they were added, so the scalars factory
        // gets the first chance to handle String and primitive bodies before Gson treats them as
        // JSON.
        builder.addConverterFactory(scalarsFactory);
        GsonConverterFactory gsonFactory = GsonConverterFactory.create();
        builder.addConverterFactory(gsonFactory);
        builder.client(okHttpClient);
        retrofit = builder.build();
        return retrofit;

    }
}
