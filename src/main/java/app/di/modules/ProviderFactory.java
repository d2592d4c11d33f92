/*
 * Creates a new AuthInterceptor around the SecureStorage resolved from the Koin scope that is
 * passed as the first argument.
 */
package app.di.modules;

import app.network.api.AuthInterceptor;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProviderFactory extends Lambda implements Function2 {
    public static final ProviderFactory instance;
    /**
     * The parameters argument is checked but not read, and SecureStorage is requested without a
     * qualifier.
     */
    @Override
    public Object invoke(Object $this$factory, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$factory), "$this$factory");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // A new AuthInterceptor is built on every call. The SecureStorage it holds is whatever the
        // scope returns for that type.
        return new AuthInterceptor(((SecureStorage)((Scope)$this$factory).get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null)));
    }

    public ProviderFactory() {
        // The arity of 2 matches the two arguments that invoke takes.
        super(2);
    }

    static {
        ProviderFactory factory = new ProviderFactory();
        instance = factory;
    }
}
