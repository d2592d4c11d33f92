/*
 * Builds an InitSessionMapperImpl for a Koin definition, giving it the SecureStorage found in the
 * calling scope. invoke casts and null-checks its Scope and DefinitionParameters arguments before
 * resolving that single dependency.
 */
package app.di.modules;

import app.mapper.initSession.InitSessionMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PrefsStoreFactory extends Lambda implements Function2 {
    public static final PrefsStoreFactory INSTANCE = new PrefsStoreFactory();

    public PrefsStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SecureStorage is looked up by class with no qualifier and no parameters. Koin throws if
        // no definition for it exists.
        return new InitSessionMapperImpl((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
