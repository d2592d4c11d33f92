/*
 * Supplies DorneTecMapperImpl to Koin and resolves its single SecureStorage dependency from
 * whichever scope invokes the function.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.session.storage.SecureStorage;
import app.dornetec2.DorneTecMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class DorneTecMapperProvider extends Lambda<DorneTecMapperImpl> implements Function2<Scope, DefinitionParameters, DorneTecMapperImpl> {
    public static final DorneTecMapperProvider INSTANCE = new DorneTecMapperProvider();

    public DorneTecMapperProvider() {
        super(2);
    }

    @Override
    public final DorneTecMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // SecureStorage is resolved when invoke runs, not when INSTANCE is created, so the storage
        // definition only has to exist by the time this mapper is first requested.
        return new DorneTecMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
