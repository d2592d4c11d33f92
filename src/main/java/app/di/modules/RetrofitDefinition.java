/*
 * Koin factory that builds a Retrofit client from SecureStorage and an OkHttpClient, both resolved
 * from the scope. The base URL is read from SecureStorage.getUrlApi when this factory runs, so a
 * later URL change does not reach a Retrofit already built. The scalars converter is added before
 * Gson, and Retrofit tries converter factories in the order added. String and primitive bodies are
 * therefore handled by scalars, and other types fall through to Gson.
 */
package app.di.modules;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import okhttp3.OkHttpClient;
import org.koin.core.module.Module;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import org.koin.core.parameter.DefinitionParameters;

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        SecureStorage secure = (SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) scope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null);
        Module securityModule = SecurityModule.module;
        // Rechecks the resolved values; a null from the scope stops here, and the exception names
        // the parameter.
        Intrinsics.checkNotNullParameter(secure, "secure");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit rejects a base URL whose path does not end with a slash, so getUrlApi must
        // return one that does.
        builder.baseUrl(secure.getUrlApi());
        ScalarsConverterFactory scalarsFactory = ScalarsConverterFactory.create();
        builder.addConverterFactory(scalarsFactory);
        GsonConverterFactory gsonFactory = GsonConverterFactory.create();
        builder.addConverterFactory(gsonFactory);
        // Every call made through this Retrofit uses the OkHttpClient resolved from the scope
        // above.
        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, "Builder()\n        .baseUrl(secure.getUrlApi())\n        //.baseUrl(\"https://school.example/principal/\")\n        .addConverterFactory(ScalarsConverterFactory.create())\n        .addConverterFactory(GsonConverterFactory.create())\n        .client(okHttpClient)\n        .build()");
        return retrofit;
    }
}
