/*
 * Returns a new DorneTecMapperImpl on each call. Nothing is read from the scope beyond checking
 * that it is not null.
 */
package app.di.modules;

import app.dornetec.DorneTecMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DorneTecMapperFactory extends Lambda implements Function2 {
    public static final DorneTecMapperFactory instance;
    /**
     * The return type is Object because the class implements the raw Function2 interface.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new DorneTecMapperImpl();
    }

    public DorneTecMapperFactory() {
        // 2 is the lambda's declared arity.
        super(2);
    }

    static {
        DorneTecMapperFactory factory = new DorneTecMapperFactory();
        instance = factory;
    }
}
