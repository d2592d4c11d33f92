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

public final class RetrofitDefinition extends Lambda implements Function2 {
    public static final RetrofitDefinition INSTANCE = new RetrofitDefinition();

    public RetrofitDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        SecureStorage secure = (SecureStorage) scope.a(Reflection.a(SecureStorage.class), null, null);
        OkHttpClient okHttpClient = (OkHttpClient) scope.a(Reflection.a(OkHttpClient.class), null, null);
        Module securityModule = SecurityModule.module;
        Intrinsics.e(secure, "secure");
        Intrinsics.e(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(secure.getUrlApi());
        ScalarsConverterFactory scalarsFactory = new ScalarsConverterFactory();
        builder.d.add(scalarsFactory);
        GsonConverterFactory gsonFactory = GsonConverterFactory.create();
        builder.d.add(gsonFactory);
        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        Intrinsics.d(retrofit, "Builder()\n        .baseUrl(secure.getUrlApi())\n        //.baseUrl(\"https://school.example/principal/\")\n        .addConverterFactory(ScalarsConverterFactory.create())\n        .addConverterFactory(GsonConverterFactory.create())\n        .client(okHttpClient)\n        .build()");
        return retrofit;
    }
}
