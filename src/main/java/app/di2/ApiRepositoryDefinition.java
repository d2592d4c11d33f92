/*
 * Koin definition that builds an ApiRepository with its no-argument constructor and takes nothing
 * from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.school.mobile.client.mapping.api.ApiRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class ApiRepositoryDefinition extends Lambda<ApiRepository> implements Function2<Scope, DefinitionParameters, ApiRepository> {
    /**
     * Stateless, so this single shared instance serves every call.
     */
    public static final ApiRepositoryDefinition INSTANCE = new ApiRepositoryDefinition();

    public ApiRepositoryDefinition() {
        // Declares arity 2 for the Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override
    public final ApiRepository invoke(Scope single, DefinitionParameters it) {
        // The quoted names only label the exception thrown when an argument is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiRepository();
    }
}
