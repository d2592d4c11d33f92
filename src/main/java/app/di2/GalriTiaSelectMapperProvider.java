/*
 * Produces GalriTiaSelectMapperImpl instances for Koin, each built around SecureStorage resolved
 * from the scope passed to invoke.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.galritia.GalriTiaSelectMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GalriTiaSelectMapperProvider extends Lambda<GalriTiaSelectMapperImpl> implements Function2<Scope, DefinitionParameters, GalriTiaSelectMapperImpl> {
    /**
     * It has no state, so the single INSTANCE can be shared; the public constructor yields
     * equivalent objects.
     */
    public static final GalriTiaSelectMapperProvider INSTANCE = new GalriTiaSelectMapperProvider();

    public GalriTiaSelectMapperProvider() {
        super(2);
    }

    @Override
    public final GalriTiaSelectMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The storage lookup runs on every call, so each new mapper receives whatever
        // SecureStorage the scope resolves at that moment.
        return new GalriTiaSelectMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
