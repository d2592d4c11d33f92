/*
 * Koin definition function that yields a new CourierMoveMessageMapperImpl built with no
 * dependencies; invoke uses its scope and parameters only for the null checks.
 */
package app.di.modules;

import app.courier.mapper.CourierMoveMessageMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class HandlerDefinition extends Lambda<CourierMoveMessageMapperImpl> implements Function2<Scope, DefinitionParameters, CourierMoveMessageMapperImpl> {
    /**
     * Holds no state, so every registration can share this one instance.
     */
    public static final HandlerDefinition INSTANCE = new HandlerDefinition();

    public HandlerDefinition() {
        // Arity 2 mirrors invoke's scope and parameters.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public CourierMoveMessageMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new CourierMoveMessageMapperImpl();
    }
}
