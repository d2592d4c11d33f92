/*
 * Creates a LocalDatabase from the Android Context registered in the receiving Koin scope. If that
 * Context can't be resolved, any exception from the lookup is replaced by a
 * MissingAndroidContextException whose message points to androidContext() in the KoinApplication
 * setup.
 */
package app.di.modules;

import android.content.Context;
import org.koin.android.error.MissingAndroidContextException;
import app.network.util.LocalDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AndroidContextFactory extends Lambda implements Function2 {
    public static final AndroidContextFactory INSTANCE = new AndroidContextFactory();

    public AndroidContextFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$androidContext");
        Context context;
        try {
            context = (Context) scopedInstance.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        } catch (Exception e) {
            // sneakyThrow never returns, and writing throw in front tells the compiler that this
            // branch ends here, so context counts as assigned on the only path that reaches the
            // constructor.
            throw sneakyThrow(new MissingAndroidContextException("Can't resolve Context instance. Please use androidContext() function in your KoinApplication configuration."));
        }
        return new LocalDatabase(context);
    }

    // Rethrows a checked exception without declaring it, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so it never fails, and the exception leaves this
        // method unchanged.
        throw (T) thrown;
    }
}
