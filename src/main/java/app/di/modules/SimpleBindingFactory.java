/*
 * Returns a fresh QualificationPrinMapperImpl through its no-argument constructor. The Koin scope
 * is validated but never queried.
 */
package app.di.modules;

import app.qualification.report.QualificationPrinMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SimpleBindingFactory extends Lambda implements Function2 {
    public static final SimpleBindingFactory instance;
    /**
     * Both inputs are null-checked even though neither contributes to the result.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new QualificationPrinMapperImpl();
    }

    public SimpleBindingFactory() {
        // The value 2 is the arity given to the Lambda base class.
        super(2);
    }

    static {
        SimpleBindingFactory factory = new SimpleBindingFactory();
        instance = factory;
    }
}
