/*
 * Koin definition function that returns a MenuOptionMapperImpl wrapping the scope's SecureStorage,
 * built fresh on every invocation.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.MenuOptionMapperImpl;
import app.session.storage.SecureStorage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MenuOptionMapperProvider extends Lambda<MenuOptionMapperImpl> implements Function2<Scope, DefinitionParameters, MenuOptionMapperImpl> {
    public static final MenuOptionMapperProvider INSTANCE = new MenuOptionMapperProvider();

    public MenuOptionMapperProvider() {
        // The value 2 is the Kotlin Lambda arity and must stay consistent with invoke taking two
        // arguments.
        super(2);
    }

    @Override
    public final MenuOptionMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The DefinitionParameters argument goes unread; only SecureStorage is pulled from the
        // scope.
        return new MenuOptionMapperImpl((SecureStorage) $this$single.get(Reflection.getOrCreateKotlinClass(SecureStorage.class), null, null));
    }
}
