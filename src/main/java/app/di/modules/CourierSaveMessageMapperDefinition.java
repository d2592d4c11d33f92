/*
 * Koin definition function that creates a CourierSaveMessageMapperImpl needing nothing from the
 * container; invoke only null-checks its scope and parameters before constructing it.
 */
package app.di.modules;

import app.courier.mapper.CourierSaveMessageMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourierSaveMessageMapperDefinition extends Lambda<CourierSaveMessageMapperImpl> implements Function2<Scope, DefinitionParameters, CourierSaveMessageMapperImpl> {
    /**
     * Has no fields, so one shared instance is reused as the definition.
     */
    public static final CourierSaveMessageMapperDefinition INSTANCE = new CourierSaveMessageMapperDefinition();

    public CourierSaveMessageMapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public CourierSaveMessageMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Builds a new mapper on every call; any reuse depends on how the container registers this
        // definition.
        return new CourierSaveMessageMapperImpl();
    }
}
