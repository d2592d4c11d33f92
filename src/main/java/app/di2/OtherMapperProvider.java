/*
 * Koin definition function that builds an OtherMapperImpl from the SecureStorage the calling scope
 * resolves, one new mapper per invocation.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.other.OtherMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class OtherMapperProvider extends Lambda<OtherMapperImpl> implements Function2<Scope, DefinitionParameters, OtherMapperImpl> {
    public static final OtherMapperProvider INSTANCE = new OtherMapperProvider();

    public OtherMapperProvider() {
        super(2);
    }

    @Override
    public final OtherMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The lookup passes neither a qualifier nor parameters, and the incoming
        // DefinitionParameters is dropped.
        return new OtherMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
