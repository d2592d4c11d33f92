/*
 * Supplies a Koin definition that builds a SessionCategoryMapperImpl, passing it the SecureStorage
 * that the calling scope resolves.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.dornetec2.SessionCategoryMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AlreLiaRepositoryDefinition extends Lambda<SessionCategoryMapperImpl> implements Function2<Scope, DefinitionParameters, SessionCategoryMapperImpl> {
    /**
     * One shared instance is enough because the lambda holds no fields and builds everything from
     * its arguments.
     */
    public static final AlreLiaRepositoryDefinition INSTANCE = new AlreLiaRepositoryDefinition();

    public AlreLiaRepositoryDefinition() {
        // The arity 2 matches the two arguments of invoke, the Scope and the DefinitionParameters.
        super(2);
    }

    @Override
    public final SessionCategoryMapperImpl invoke(Scope single, DefinitionParameters it) {
        // Both checks throw at once if Koin passes null, and the quoted label appears in the
        // exception message.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // SecureStorage is looked up by its Kotlin class, with a null qualifier and null
        // parameters, so the unqualified SecureStorage definition in the graph supplies the
        // instance.
        return new SessionCategoryMapperImpl((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
