/*
 * Koin definition factory that builds a CourierReadRepositoryImpl from a courier-read endpoints
 * object and a courier-read mapper, both resolved from the scope passed in. The parameters
 * argument is never read.
 */
package app.di.modules;

import app.data.repository.CourierReadRepositoryImpl;
import app.courier.mapper.CourierReadMapper;
import app.network.endpoints.CourierReadEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AggregateDefinition extends Lambda implements Function2 {
    public static final AggregateDefinition INSTANCE = new AggregateDefinition();

    public AggregateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The first argument is the Koin scope doing the resolution. Both lookups below pass a
        // null qualifier, so each one needs an unnamed binding for its type, or resolution fails.
        Scope receiver = (Scope) scope;
        return new CourierReadRepositoryImpl(
                (CourierReadEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(CourierReadEndPoints.class), null, null),
                (CourierReadMapper) receiver.get(Reflection.getOrCreateKotlinClass(CourierReadMapper.class), null, null)
        );
    }
}
