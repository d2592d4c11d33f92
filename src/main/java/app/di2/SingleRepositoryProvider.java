/*
 * Creates a new zenvera.mapping.ZenveRaMapperImpl on each call, resolving nothing from the Koin
 * scope. It is a different class from the app.homework.mapper type with the same simple name.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import zenvera.mapping.ZenveRaMapperImpl;

public final class SingleRepositoryProvider extends Lambda implements Function2 {
    public static final SingleRepositoryProvider instance;

    static {
        instance = new SingleRepositoryProvider();
    }

    public SingleRepositoryProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null scope or parameters object fails here, before construction.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ZenveRaMapperImpl();
    }
}
