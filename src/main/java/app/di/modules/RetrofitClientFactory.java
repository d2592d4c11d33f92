/*
 * Assembles a Retrofit client from objects in the receiving Koin scope: SecureStorage supplies the
 * base URL and the resolved OkHttpClient carries the calls. Converters go in scalars first, then
 * Gson, and the result is null-checked before it is returned; the definition parameters are not
 * read past their null check.
 */
package app.di.modules;

import app.session.storage.SecureStorage;
import okhttp3.OkHttpClient;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RetrofitClientFactory extends Lambda implements Function2 {
    public static final RetrofitClientFactory INSTANCE = new RetrofitClientFactory();

    public RetrofitClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        SecureStorage secure = (SecureStorage)scopedInstance.get(Reflection.getOrCreateKotlinClass(SecureStorage.class),null,null);
        OkHttpClient okHttpClient = (OkHttpClient)scopedInstance.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class),null,null);
        // Reading the field triggers NetworkModule's static initialization.
        Module module = SecurityModule.module;
        // Both resolved values are checked here, before the builder sees them.
        Intrinsics.checkNotNullParameter(secure, "secure");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Retrofit.Builder builder = new Retrofit.Builder();
        // Retrofit throws here for a null or unparsable URL, or for one whose path does not end in
        // a slash.
        builder.baseUrl(secure.getUrlQualification());
        // Converter factories are tried in the order added. Putting scalars first lets String and
        // primitive bodies pass as plain text, and other types fall through to Gson, which accepts
        // any type and would shadow scalars if it were added earlier.
        builder.addConverterFactory(ScalarsConverterFactory.create());
        builder.addConverterFactory(GsonConverterFactory.create());
        builder.client(okHttpClient);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit,
                "Builder()\n        .baseUrl(secure.getUrlQualification())\n        .addConverterFactory(ScalarsConverterFactory.create())\n        .addConverterFactory(GsonConverterFactory.create())\n        .client(okHttpClient)\n        .build()");
        return retrofit;
    }
}
