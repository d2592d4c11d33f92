/*
 * Koin definition function that constructs a TokenMapperImpl around the SecureStorage resolved
 * from the scope, the same dependency the download-qualification mapper definition receives.
 */
package app.di.modules;

import app.token.TokenMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TokenMapperDefinition extends Lambda<TokenMapperImpl> implements Function2<Scope, DefinitionParameters, TokenMapperImpl> {
    /**
     * Holds no state, so one shared instance suffices.
     */
    public static final TokenMapperDefinition INSTANCE = new TokenMapperDefinition();

    public TokenMapperDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public TokenMapperImpl invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // An unqualified lookup by type; without a SecureStorage binding it throws before the
        // mapper exists.
        return new TokenMapperImpl((SecureStorage) scope.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
