package app.di.modules;

import app.data.repository.CourierRepositoryImpl;
import app.courier.mapper.CourierMapper;
import app.network.endpoints.CourierEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class CompositeRepositoryDefinition extends Lambda implements Function2 {
    public static final CompositeRepositoryDefinition INSTANCE = new CompositeRepositoryDefinition();

    public CompositeRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new CourierRepositoryImpl(
                (CourierEndPoints) receiver.a(Reflection.a(CourierEndPoints.class), null, null),
                (CourierMapper) receiver.a(Reflection.a(CourierMapper.class), null, null)
        );
    }
}
