package app.di.modules;

import app.data.repository.NotificationTypeRepositoryImpl;
import app.mapper.notificationtype.NotificationTypeMapper;
import app.network.endpoints.NotificationTypeEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class MixedRepositoryDefinition extends Lambda implements Function2 {
    public static final MixedRepositoryDefinition INSTANCE = new MixedRepositoryDefinition();

    public MixedRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new NotificationTypeRepositoryImpl((NotificationTypeEndPoints) receiver.a(Reflection.a(NotificationTypeEndPoints.class), null, null),
                (NotificationTypeMapper) receiver.a(Reflection.a(NotificationTypeMapper.class), null, null));
    }
}
