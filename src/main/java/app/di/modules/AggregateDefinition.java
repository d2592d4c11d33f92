package app.di.modules;

import app.data.repository.CourierReadRepositoryImpl;
import app.courier.mapper.CourierReadMapper;
import app.network.endpoints.CourierReadEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class AggregateDefinition extends Lambda implements Function2 {
    public static final AggregateDefinition INSTANCE = new AggregateDefinition();

    public AggregateDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new CourierReadRepositoryImpl(
                (CourierReadEndPoints) receiver.a(Reflection.a(CourierReadEndPoints.class), null, null),
                (CourierReadMapper) receiver.a(Reflection.a(CourierReadMapper.class), null, null)
        );
    }
}
