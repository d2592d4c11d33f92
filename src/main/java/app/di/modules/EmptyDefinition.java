/*
 * Supplies a new SelectSonMapperImpl each time it is invoked with a Koin scope and definition
 * parameters, after checking that both are non-null.
 */
package app.di.modules;

import s.a.a.a.b.c.b.selectson.SelectSonMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;

public final class EmptyDefinition extends Lambda implements Function2 {
    public static final EmptyDefinition INSTANCE = new EmptyDefinition();

    public EmptyDefinition() {
        // Arity 2 matches the two arguments invoke receives.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // Each check throws on a null argument, so the mapper is built only for non-null inputs.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SelectSonMapperImpl();
    }
}
