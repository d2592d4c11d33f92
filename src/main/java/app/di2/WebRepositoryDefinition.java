/*
 * Koin definition that builds a ProfileDataSourceImpl with its no-argument constructor and draws
 * nothing from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.library.mapper.ProfileDataSourceImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class WebRepositoryDefinition extends Lambda<ProfileDataSourceImpl> implements Function2<Scope, DefinitionParameters, ProfileDataSourceImpl> {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final WebRepositoryDefinition INSTANCE = new WebRepositoryDefinition();

    public WebRepositoryDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override
    public final ProfileDataSourceImpl invoke(Scope single, DefinitionParameters it) {
        // The quoted labels appear only in the exception thrown for a null argument.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ProfileDataSourceImpl();
    }
}
