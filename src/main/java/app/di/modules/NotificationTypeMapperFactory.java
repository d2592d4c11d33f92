/*
 * Instantiates a NotificationTypeMapperImpl with no dependencies each time invoke runs. The Koin
 * scope argument is checked for null but otherwise unused.
 */
package app.di.modules;

import app.mapper.notificationtype.NotificationTypeMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationTypeMapperFactory extends Lambda implements Function2 {
    public static final NotificationTypeMapperFactory instance;
    /**
     * Both null checks still run, so a null scope or a null parameters value throws even though
     * neither is needed for the result.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new NotificationTypeMapperImpl();
    }

    public NotificationTypeMapperFactory() {
        super(2);
    }

    static {
        NotificationTypeMapperFactory factory = new NotificationTypeMapperFactory();
        instance = factory;
    }
}
