/*
 * Supplies a new CourierDeleteAttachMapperImpl to a Koin definition; the mapper takes no
 * dependencies, so the scope is never queried.
 */
package app.di.modules;

import app.courier.mapper.CourierDeleteAttachMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyHandlerFactory extends Lambda implements Function2 {
    public static final EmptyHandlerFactory INSTANCE = new EmptyHandlerFactory();

    public EmptyHandlerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A fresh object is built on every invoke; any reuse depends on how the definition is
        // registered.
        return new CourierDeleteAttachMapperImpl();
    }
}
