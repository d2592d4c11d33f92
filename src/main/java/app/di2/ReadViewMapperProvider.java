/*
 * Gives Koin a fresh ReadViewMapperImpl per invocation through its no-argument constructor,
 * ignoring both the scope and the definition parameters.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.ReadViewMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ReadViewMapperProvider extends Lambda<ReadViewMapperImpl> implements Function2<Scope, DefinitionParameters, ReadViewMapperImpl> {
    public static final ReadViewMapperProvider INSTANCE = new ReadViewMapperProvider();

    public ReadViewMapperProvider() {
        // Arity 2 matches the two-argument invoke.
        super(2);
    }

    @Override
    public final ReadViewMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new ReadViewMapperImpl();
    }
}
