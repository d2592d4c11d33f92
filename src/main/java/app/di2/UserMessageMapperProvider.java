/*
 * Returns a fresh UserMessageMapperImpl to Koin each time it is invoked; the mapper needs no
 * dependencies, so the scope goes unused.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.UserMessageMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class UserMessageMapperProvider extends Lambda<UserMessageMapperImpl> implements Function2<Scope, DefinitionParameters, UserMessageMapperImpl> {
    public static final UserMessageMapperProvider INSTANCE = new UserMessageMapperProvider();

    public UserMessageMapperProvider() {
        super(2);
    }

    @Override
    public final UserMessageMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        // The DefinitionParameters argument is ignored as well.
        return new UserMessageMapperImpl();
    }
}
