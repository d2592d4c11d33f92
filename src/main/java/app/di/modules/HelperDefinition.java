/*
 * Koin factory that returns a new CourierMapperImpl after checking that its scope and parameters
 * are non-null.
 */
package app.di.modules;

import app.courier.mapper.CourierMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class HelperDefinition extends Lambda implements Function2 {
    public static final HelperDefinition INSTANCE = new HelperDefinition();

    public HelperDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The mapper takes no dependencies, so nothing is looked up in the scope, and this factory
        // does not depend on any other definition existing.
        return new CourierMapperImpl();
    }
}
