package app.di.modules;

import app.configlogin.mapper.ConfigLoginMapper;
import app.data.repository.ConfigLoginRepositoryImpl;
import app.network.endpoints.ConfigLoginEndPoints;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class ValueBridgeDefinition extends Lambda implements Function2 {
    public static final ValueBridgeDefinition INSTANCE = new ValueBridgeDefinition();

    public ValueBridgeDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new ConfigLoginRepositoryImpl(
                (ConfigLoginEndPoints) receiver.a(Reflection.a(ConfigLoginEndPoints.class), null, null),
                (ConfigLoginMapper) receiver.a(Reflection.a(ConfigLoginMapper.class), null, null)
        );
    }
}
