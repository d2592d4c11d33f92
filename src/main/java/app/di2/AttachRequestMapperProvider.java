/*
 * Supplies a Koin definition as a two-argument function that returns a new AttachRequestMapperImpl
 * on each call, built without taking anything from the scope.
 */
package app.di2;
import org.koin.core.parameter.DefinitionParameters;

import app.courier.mapping.AttachRequestMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class AttachRequestMapperProvider extends Lambda<AttachRequestMapperImpl> implements Function2<Scope, DefinitionParameters, AttachRequestMapperImpl> {
    /**
     * One shared, stateless instance, so registrations can reuse it instead of allocating new
     * function objects.
     */
    public static final AttachRequestMapperProvider INSTANCE = new AttachRequestMapperProvider();

    public AttachRequestMapperProvider() {
        super(2);
    }

    @Override
    public final AttachRequestMapperImpl invoke(Scope $this$single, DefinitionParameters it) {
        return new AttachRequestMapperImpl();
    }
}
