package app.di.modules;

import app.network.endpoints.ZenveRaEndPoints;
import s.a.a.a.b.c.b.zenvera.ZenveRaMapper;
import app.data.repository.ZenveRaRepositoryImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class UseCaseDefinition extends Lambda implements Function2 {
    public static final UseCaseDefinition INSTANCE = new UseCaseDefinition();

    public UseCaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scope = (Scope) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.e(scope, "$this$single");
        Intrinsics.e(parameters, "it");
        ZenveRaEndPoints zenveRaEndPoints = (ZenveRaEndPoints) scope.a(Reflection.a(ZenveRaEndPoints.class), null, null);
        ZenveRaMapper zenveRaMapper = (ZenveRaMapper) scope.a(Reflection.a(ZenveRaMapper.class), null, null);
        return new ZenveRaRepositoryImpl(zenveRaEndPoints, zenveRaMapper);
    }
}
