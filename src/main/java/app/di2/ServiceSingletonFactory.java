/*
 * Creates a new app.homework.mapper.ZenveRaMapperImpl on each call, taking nothing from the Koin
 * scope beyond the null checks on the scope and the parameters.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.homework.mapper.ZenveRaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ServiceSingletonFactory extends Lambda implements Function2 {
    public static final ServiceSingletonFactory instance;

        static {
        instance = new ServiceSingletonFactory();
}

    public ServiceSingletonFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // A null scope fails here, before construction; the quoted label appears only in that
        // error.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ZenveRaMapperImpl();
    }
}
