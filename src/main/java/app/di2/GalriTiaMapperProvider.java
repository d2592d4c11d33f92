/*
 * Koin definition function that produces a GalriTiaMapperImpl wired to the scope's SecureStorage,
 * constructing a new mapper on each invocation.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.galritia.GalriTiaMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class GalriTiaMapperProvider extends Lambda<GalriTiaMapperImpl> implements Function2<Scope, DefinitionParameters, GalriTiaMapperImpl> {
    public static final GalriTiaMapperProvider INSTANCE = new GalriTiaMapperProvider();

    public GalriTiaMapperProvider() {
        super(2);
    }

    @Override
    public final GalriTiaMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The two null arguments mean no qualifier and no definition parameters are forwarded, so
        // the incoming parameters object is not passed on.
        return new GalriTiaMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
