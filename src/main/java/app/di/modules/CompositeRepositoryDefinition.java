/*
 * Koin definition factory that builds a CourierRepositoryImpl from CourierEndPoints and
 * CourierMapper instances, both looked up in the scope passed in. The parameters argument is
 * unused by this code.
 */
package app.di.modules;

import app.data.repository.CourierRepositoryImpl;
import app.courier.mapper.CourierMapper;
import app.network.endpoints.CourierEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CompositeRepositoryDefinition extends Lambda implements Function2 {
    public static final CompositeRepositoryDefinition INSTANCE = new CompositeRepositoryDefinition();

    public CompositeRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Both dependencies are fetched with a null qualifier, so only unnamed bindings of those
        // exact types can satisfy them. Resolution order follows the constructor argument order:
        // endpoints first, then mapper.
        Scope receiver = (Scope) scope;
        return new CourierRepositoryImpl(
                (CourierEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(CourierEndPoints.class), null, null),
                (CourierMapper) receiver.get(Reflection.getOrCreateKotlinClass(CourierMapper.class), null, null)
        );
    }
}
