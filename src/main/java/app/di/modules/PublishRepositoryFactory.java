/*
 * Builds a PublishRepositoryImpl from the PublishEndPoints and PublishPrinMapper found in the Koin
 * scope. Both are looked up by type alone, with no qualifier.
 */
package app.di.modules;

import app.data.repository.PublishRepositoryImpl;
import app.network.endpoints.PublishEndPoints;
import app.publish.print.PublishPrinMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PublishRepositoryFactory extends Lambda implements Function2 {
    public static final PublishRepositoryFactory instance;
    /**
     * Every call returns a distinct repository, and it fails with a Koin error if either
     * dependency has no definition in the scope.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // Endpoints come first and the mapper second, matching the constructor's parameter order.
        return new PublishRepositoryImpl(((PublishEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(PublishEndPoints.class), null, null)), ((PublishPrinMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(PublishPrinMapper.class), null, null)));
    }

    public PublishRepositoryFactory() {
        // Two arguments: scope and parameters.
        super(2);
    }

    static {
        PublishRepositoryFactory factory = new PublishRepositoryFactory();
        instance = factory;
    }
}
