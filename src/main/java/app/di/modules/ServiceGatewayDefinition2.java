package app.di.modules;

import app.network.endpoints.WriteHomeworkEndPoints;
import app.mapper.writehomework.WriteHomeworkMapper;
import app.data.repository.WriteHomeworkRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ServiceGatewayDefinition2 extends Lambda implements Function2 {
    public static final ServiceGatewayDefinition2 INSTANCE = new ServiceGatewayDefinition2();

    public ServiceGatewayDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        WriteHomeworkEndPoints writeHomeworkEndPoints = (WriteHomeworkEndPoints) scope.a(Reflection.a(WriteHomeworkEndPoints.class), null, null);
        WriteHomeworkMapper writeHomeworkMapper = (WriteHomeworkMapper) scope.a(Reflection.a(WriteHomeworkMapper.class), null, null);
        return new WriteHomeworkRepositoryImpl(writeHomeworkEndPoints, writeHomeworkMapper);
    }
}
