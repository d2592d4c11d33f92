/*
 * Koin definition factory for NotificationTypeRepositoryImpl that resolves the notification-type
 * endpoints and mapper from the scope it is given, passing them positionally. The parameters
 * argument is ignored.
 */
package app.di.modules;

import app.data.repository.NotificationTypeRepositoryImpl;
import app.mapper.notificationtype.NotificationTypeMapper;
import app.network.endpoints.NotificationTypeEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MixedRepositoryDefinition extends Lambda implements Function2 {
    public static final MixedRepositoryDefinition INSTANCE = new MixedRepositoryDefinition();

    public MixedRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // Both lookups are by type only, with a null qualifier and no parameters. A missing or
        // named-only binding for either type makes the get call fail before the repository is
        // constructed.
        Scope receiver = (Scope) scope;
        return new NotificationTypeRepositoryImpl((NotificationTypeEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(NotificationTypeEndPoints.class), null, null),
                (NotificationTypeMapper) receiver.get(Reflection.getOrCreateKotlinClass(NotificationTypeMapper.class), null, null));
    }
}
