/*
 * Returns a new ZalteTecMapperImpl built without arguments. The Koin scope passed in is checked
 * for null and never queried.
 */
package app.di.modules;

import app.mapper.zaltetec.ZalteTecMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ZalteTecMapperFactory extends Lambda implements Function2 {
    public static final ZalteTecMapperFactory instance;
    /**
     * The parameters value is validated and ignored, and nothing is cached between calls.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new ZalteTecMapperImpl();
    }

    public ZalteTecMapperFactory() {
        // 2 is the arity the Lambda base records.
        super(2);
    }

    static {
        ZalteTecMapperFactory factory = new ZalteTecMapperFactory();
        instance = factory;
    }
}
