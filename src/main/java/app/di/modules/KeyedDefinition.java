package app.di.modules;

import app.data.repository.NotificationUpdateStateRepositoryImpl;
import app.mapper.notificationupdate.NotificationUpdateStateMapper;
import app.network.endpoints.NotificationUpdateStateEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class KeyedDefinition extends Lambda implements Function2 {
    public static final KeyedDefinition INSTANCE = new KeyedDefinition();

    public KeyedDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new NotificationUpdateStateRepositoryImpl(
                (NotificationUpdateStateEndPoints) receiver.a(Reflection.a(NotificationUpdateStateEndPoints.class), null, null),
                (NotificationUpdateStateMapper) receiver.a(Reflection.a(NotificationUpdateStateMapper.class), null, null)
        );
    }
}
