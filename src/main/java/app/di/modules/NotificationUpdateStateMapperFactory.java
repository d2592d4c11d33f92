/*
 * Supplies a fresh NotificationUpdateStateMapperImpl on each call, built without dependencies and
 * exposed through the static instance field.
 */
package app.di.modules;

import app.mapper.notificationupdate.NotificationUpdateStateMapperImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class NotificationUpdateStateMapperFactory extends Lambda implements Function2 {
    public static final NotificationUpdateStateMapperFactory instance;
    /**
     * Each cast happens before its null check. A wrong argument type throws ClassCastException,
     * while a null passes the cast and fails the check.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        return new NotificationUpdateStateMapperImpl();
    }

    public NotificationUpdateStateMapperFactory() {
        super(2);
    }

    static {
        NotificationUpdateStateMapperFactory factory = new NotificationUpdateStateMapperFactory();
        instance = factory;
    }
}
