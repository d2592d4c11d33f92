/*
 * Koin definition function assembling a ListPushRepositoryImpl from the PushListProvider and
 * PushMapper that the scope supplies. invoke checks its arguments for null, resolves both
 * dependencies by type, and returns a new repository.
 */
package app.di.modules;

import app.network.endpoints.PushListProvider;
import app.mapper.push.PushMapper;
import app.data.repository.ListPushRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ListPushRepositoryDefinition extends Lambda<ListPushRepositoryImpl> implements Function2<Scope, DefinitionParameters, ListPushRepositoryImpl> {
    /**
     * One shared instance with no state.
     */
    public static final ListPushRepositoryDefinition INSTANCE = new ListPushRepositoryDefinition();

    public ListPushRepositoryDefinition() {
        // Arity 2 for the two invoke arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public ListPushRepositoryImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Left-to-right argument evaluation means PushListProvider is resolved before PushMapper;
        // both lookups are unqualified.
        return new ListPushRepositoryImpl((PushListProvider) scope.get(Reflection.getOrCreateKotlinClass(PushListProvider.class), null, null), (PushMapper) scope.get(Reflection.getOrCreateKotlinClass(PushMapper.class), null, null));
    }
}
