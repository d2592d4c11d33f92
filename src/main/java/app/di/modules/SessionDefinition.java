/*
 * Builds a CourierMoveMessageRepositoryImpl for Koin. It pulls the CourierMoveEndPoints and the
 * CourierMoveMessageMapper from the scope it is invoked with, once both arguments pass their null
 * checks.
 */
package app.di.modules;

import app.data.repository.CourierMoveMessageRepositoryImpl;
import app.network.endpoints.CourierMoveEndPoints;
import app.courier.mapper.CourierMoveMessageMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class SessionDefinition extends Lambda implements Function2 {
    /**
     * Stateless and shared, so every resolution reuses this one function object.
     */
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both dependencies are resolved by type with no qualifier or parameters, endpoints first,
        // and the repository receives them in that order.
        return new CourierMoveMessageRepositoryImpl((CourierMoveEndPoints) scope.get(Reflection.getOrCreateKotlinClass(CourierMoveEndPoints.class), null, null), (CourierMoveMessageMapper) scope.get(Reflection.getOrCreateKotlinClass(CourierMoveMessageMapper.class), null, null));
    }
}
