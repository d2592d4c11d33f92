/*
 * Builds a ZalteTecRepositoryImpl from the ZalteTecEndPoints and ZalteTecMapper that the Koin
 * scope resolves, with no qualifier on either lookup.
 */
package app.di.modules;

import app.data.repository.ZalteTecRepositoryImpl;
import app.mapper.zaltetec.ZalteTecMapper;
import app.network.endpoints.ZalteTecEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ZalteTecRepositoryFactory extends Lambda implements Function2 {
    public static final ZalteTecRepositoryFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The endpoints lookup precedes the mapper lookup, and Koin throws if either type lacks a
        // definition in the scope.
        return new ZalteTecRepositoryImpl(((ZalteTecEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ZalteTecEndPoints.class), null, null)), ((ZalteTecMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ZalteTecMapper.class), null, null)));
    }

    public ZalteTecRepositoryFactory() {
        // Arity two: the scope, then the parameters.
        super(2);
    }

    static {
        ZalteTecRepositoryFactory factory = new ZalteTecRepositoryFactory();
        instance = factory;
    }
}
