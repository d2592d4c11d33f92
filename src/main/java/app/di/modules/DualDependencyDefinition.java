package app.di.modules;

import app.data.repository.GalriTiaSelectRepositoryImpl;
import app.network.endpoints.GalriTiaSelectEndPoints;
import app.galritia.mapper.GalriTiaSelectMapper;
import n.y.b.Function2;
import n.y.c.Lambda;
import n.y.c.Reflection;

public final class DualDependencyDefinition extends Lambda implements Function2 {
    public static final DualDependencyDefinition INSTANCE = new DualDependencyDefinition();

    public DualDependencyDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        r.a.c.n.a receiver = (r.a.c.n.a) scope;
        return new GalriTiaSelectRepositoryImpl(
                (GalriTiaSelectEndPoints) receiver.a(Reflection.a(GalriTiaSelectEndPoints.class), null, null),
                (GalriTiaSelectMapper) receiver.a(Reflection.a(GalriTiaSelectMapper.class), null, null)
        );
    }
}
