/*
 * Creates a PrinoNexMapperImpl around the SecureStorage resolved from the Koin scope passed to
 * invoke, building a new mapper on each call.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import prinonex.mapping.PrinoNexMapperImpl;

public final class SessionRepositoryProvider extends Lambda implements Function2 {
    /**
     * Shared instance; the class carries no other state.
     */
    public static final SessionRepositoryProvider instance;

        static {
        instance = new SessionRepositoryProvider();
        }

    public SessionRepositoryProvider() {
        super(2);
        }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Rejects a null scope or parameters object before the storage lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Storage is resolved by class with no qualifier or parameters.
        return new PrinoNexMapperImpl((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
