/*
 * Koin definition function that creates a SavePushDataRepositoryImpl backed by the PushInserter
 * resolved from the scope. It needs only that one dependency; no mapper is involved.
 */
package app.di.modules;

import app.network.endpoints.PushInserter;
import app.data.repository.SavePushDataRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SavePushDataRepositoryDefinition extends Lambda<SavePushDataRepositoryImpl> implements Function2<Scope, DefinitionParameters, SavePushDataRepositoryImpl> {
    /**
     * Shared instance with no state.
     */
    public static final SavePushDataRepositoryDefinition INSTANCE = new SavePushDataRepositoryDefinition();

    public SavePushDataRepositoryDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public SavePushDataRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unqualified lookup by type; if the scope has no PushInserter binding it throws and
        // the repository is never constructed.
        return new SavePushDataRepositoryImpl((PushInserter) scope.get(Reflection.getOrCreateKotlinClass(PushInserter.class), null, null));
    }
}
