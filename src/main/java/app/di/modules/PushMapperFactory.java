/*
 * Returns a new PushMapperImpl built through its no-argument constructor. The scope is only
 * null-checked.
 */
package app.di.modules;

import app.mapper.push.PushMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PushMapperFactory extends Lambda implements Function2 {
    public static final PushMapperFactory instance;
    /**
     * The parameters value is validated but unused, and nothing is cached between calls.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new PushMapperImpl();
    }

    public PushMapperFactory() {
        // Arity 2 matches invoke's signature.
        super(2);
    }

    static {
        PushMapperFactory factory = new PushMapperFactory();
        instance = factory;
    }
}
