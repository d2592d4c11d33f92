/*
 * Supplies Koin with a new MiscMapperImpl on each call, using its no-argument constructor and
 * reading nothing from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.mapping.misc.MiscMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class MiscMapperProvider extends Lambda<MiscMapperImpl> implements Function2<Scope, DefinitionParameters, MiscMapperImpl> {
    /**
     * Shared stateless instance that registrations refer to.
     */
    public static final MiscMapperProvider INSTANCE = new MiscMapperProvider();

    public MiscMapperProvider() {
        super(2);
    }

    @Override
    public final MiscMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new MiscMapperImpl();
    }
}
