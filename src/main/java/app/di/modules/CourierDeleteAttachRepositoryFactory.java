/*
 * Constructs a CourierDeleteAttachRepositoryImpl from the scope's CourierDeleteAttachEndPoints and
 * CourierDeleteAttachMapper, neither of them qualified. The shared instance field exposes this
 * stateless builder.
 */
package app.di.modules;

import app.courier.mapper.CourierDeleteAttachMapper;
import app.data.repository.CourierDeleteAttachRepositoryImpl;
import app.network.endpoints.CourierDeleteAttachEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CourierDeleteAttachRepositoryFactory extends Lambda implements Function2 {
    /**
     * Assigned once in the static initializer. The class holds no other state, so one object can
     * serve every caller.
     */
    public static final CourierDeleteAttachRepositoryFactory instance;
    /**
     * Each cast runs before its null check. An argument of the wrong type throws
     * ClassCastException, while a null passes the cast and is then rejected by the check.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new CourierDeleteAttachRepositoryImpl(((CourierDeleteAttachEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachEndPoints.class), null, null)), ((CourierDeleteAttachMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierDeleteAttachMapper.class), null, null)));
    }

    public CourierDeleteAttachRepositoryFactory() {
        super(2);
    }

    static {
        CourierDeleteAttachRepositoryFactory factory = new CourierDeleteAttachRepositoryFactory();
        instance = factory;
    }
}
