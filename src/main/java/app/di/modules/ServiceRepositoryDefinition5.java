package app.di.modules;

import app.data.endpoints.RemoteEndPoints;
import app.data.mapper.remote.RemoteMapper;
import app.repository.RemoteRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceRepositoryDefinition5 extends Lambda implements Function2 {
    public static final ServiceRepositoryDefinition5 INSTANCE = new ServiceRepositoryDefinition5();

    public ServiceRepositoryDefinition5() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        RemoteEndPoints remoteEndPoints = (RemoteEndPoints) scope.a(Reflection.a(RemoteEndPoints.class), null, null);
        RemoteMapper remoteMapper = (RemoteMapper) scope.a(Reflection.a(RemoteMapper.class), null, null);
        return new RemoteRepositoryImpl(remoteEndPoints, remoteMapper);
    }
}
