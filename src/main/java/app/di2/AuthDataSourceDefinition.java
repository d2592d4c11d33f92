/*
 * Koin definition function for AuthDataSource. After the non-null checks on both arguments, it
 * resolves SecureStorage from the scope by its Kotlin class and passes it to a new AuthDataSource.
 */
package app.di2;

import app.auth.data.AuthDataSource;
import app.session.storage.SecureStorage;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AuthDataSourceDefinition extends Lambda<AuthDataSource> implements Function2<Scope, DefinitionParameters, AuthDataSource> {
    public static final AuthDataSourceDefinition INSTANCE = new AuthDataSourceDefinition();

    public AuthDataSourceDefinition() {
        super(2);
    }

    @Override
    public final AuthDataSource invoke(Scope single, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(single, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        // The two nulls mean no qualifier and no parameters; Koin throws if no SecureStorage
        // definition is reachable from this scope.
        return new AuthDataSource((SecureStorage) single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
