/*
 * Builds a CourierSendRepositoryImpl from the CourierSendEndPoints and CourierSendMapper that the
 * Koin scope resolves for those types, with no qualifier on either.
 */
package app.di.modules;

import app.courier.mapper.CourierSendMapper;
import app.data.repository.CourierSendRepositoryImpl;
import app.network.endpoints.CourierSendEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PairFactory extends Lambda implements Function2 {
    /**
     * Being final, it is set exactly once during static initialization and never reassigned.
     */
    public static final PairFactory instance;
    /**
     * Each invocation yields a separate repository, and the endpoints lookup runs before the
     * mapper lookup.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new CourierSendRepositoryImpl(((CourierSendEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierSendEndPoints.class), null, null)), ((CourierSendMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CourierSendMapper.class), null, null)));
    }

    public PairFactory() {
        // Declares two parameters for the Lambda base.
        super(2);
    }

    static {
        PairFactory factory = new PairFactory();
        instance = factory;
    }
}
