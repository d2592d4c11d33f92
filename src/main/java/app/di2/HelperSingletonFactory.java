/*
 * Creates a HelperRepository around the SecureStorage resolved from the Koin scope passed to
 * invoke; each call builds a new repository.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.helper.HelperRepository;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class HelperSingletonFactory extends Lambda implements Function2 {
    public static final HelperSingletonFactory instance;

    static {
        instance = new HelperSingletonFactory();
    }

    public HelperSingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // The quoted label appears only in the error raised when the scope is null.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Storage is looked up by class with no qualifier or parameters.
        return new HelperRepository((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
