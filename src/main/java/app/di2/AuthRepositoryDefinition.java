/*
 * Supplies a Koin definition that builds a NotificationConfigMapperImpl around the SecureStorage
 * resolved from the calling scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.notification.NotificationConfigMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class AuthRepositoryDefinition extends Lambda<NotificationConfigMapperImpl> implements Function2<Scope, DefinitionParameters, NotificationConfigMapperImpl> {
    /**
     * The class keeps no state, so one shared instance can serve every resolution.
     */
    public static final AuthRepositoryDefinition INSTANCE = new AuthRepositoryDefinition();

    public AuthRepositoryDefinition() {
        // Arity 2 matches invoke's Scope and DefinitionParameters arguments.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NotificationConfigMapperImpl invoke(Scope single, DefinitionParameters it) {
        // Fails fast with an exception carrying the quoted label if either argument is null.
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The lookup uses SecureStorage's Kotlin class with no qualifier and no parameters, so
        // construction depends on an unqualified SecureStorage being resolvable here.
        return new NotificationConfigMapperImpl((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
