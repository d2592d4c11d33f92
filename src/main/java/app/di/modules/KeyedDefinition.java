/*
 * Koin definition factory that creates a NotificationUpdateStateRepositoryImpl. It resolves its
 * endpoints and mapper dependencies from the calling scope by type alone and leaves the parameters
 * argument unused.
 */
package app.di.modules;

import app.data.repository.NotificationUpdateStateRepositoryImpl;
import app.mapper.notificationupdate.NotificationUpdateStateMapper;
import app.network.endpoints.NotificationUpdateStateEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class KeyedDefinition extends Lambda implements Function2 {
    public static final KeyedDefinition INSTANCE = new KeyedDefinition();

    public KeyedDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        // The cast is needed because Function2 passes untyped arguments. Both resolutions use a
        // null qualifier, so they bind to the unnamed NotificationUpdateState endpoints and mapper
        // definitions, and construction fails if either is absent.
        Scope receiver = (Scope) scope;
        return new NotificationUpdateStateRepositoryImpl(
                (NotificationUpdateStateEndPoints) receiver.get(Reflection.getOrCreateKotlinClass(NotificationUpdateStateEndPoints.class), null, null),
                (NotificationUpdateStateMapper) receiver.get(Reflection.getOrCreateKotlinClass(NotificationUpdateStateMapper.class), null, null)
        );
    }
}
