/*
 * Returns a newly constructed PublishPrinMapperImpl. It takes no constructor arguments, so invoke
 * performs no scope lookup at all.
 */
package app.di.modules;

import app.publish.print.PublishPrinMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PublishPrinMapperFactory extends Lambda implements Function2 {
    public static final PublishPrinMapperFactory instance;
    /**
     * The scope and parameters are cast and null-checked, then ignored, and a new mapper object is
     * returned each time.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new PublishPrinMapperImpl();
    }

    public PublishPrinMapperFactory() {
        // Passing 2 sets the arity reported by the Lambda base class.
        super(2);
    }

    static {
        PublishPrinMapperFactory factory = new PublishPrinMapperFactory();
        instance = factory;
    }
}
