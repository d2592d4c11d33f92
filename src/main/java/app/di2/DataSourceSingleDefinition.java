/*
 * Koin definition lambda that returns a new DefaultMapping on each invoke. It pulls nothing from
 * the scope, so it has no dependencies to resolve.
 */
package app.di2;

import app.mapping.core.DefaultMapping;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DataSourceSingleDefinition extends Lambda<DefaultMapping> implements Function2<Scope, DefinitionParameters, DefaultMapping> {
    public static final DataSourceSingleDefinition INSTANCE = new DataSourceSingleDefinition();

    public DataSourceSingleDefinition() {
        super(2);
    }

    @Override // Function2
    public DefaultMapping invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments must be non-null even though neither is read; a null throws before
        // anything is built.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DefaultMapping();
    }
}
