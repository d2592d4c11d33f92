/*
 * Returns a new MarkerImpl on each call, needing nothing from the Koin scope; both invoke
 * arguments are only checked for null.
 */
package app.di2;

import app.marker.MarkerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SettingsRepositoryFactory extends Lambda implements Function2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();
    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object singleInstanceFactory, Object it) {
        Scope singleInstanceFactory2 = (Scope)singleInstanceFactory;
        DefinitionParameters parameters = (DefinitionParameters)it;
        // Even though neither argument is read, a null one still throws here before MarkerImpl is
        // built.
        Intrinsics.checkNotNullParameter(singleInstanceFactory2, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MarkerImpl();
    }
}
