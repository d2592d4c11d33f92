package app.di.modules;

import app.data.repository.OnlineClassRepositoryImpl;
import app.network.endpoints.OnlineClassEndPoints;
import app.mapper.onlineclass.OnlineClassMapper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class RepositoryDefinition3 extends Lambda implements Function2 {
    public static final RepositoryDefinition3 INSTANCE = new RepositoryDefinition3();

    public RepositoryDefinition3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        r.a.c.k.a parameters = (r.a.c.k.a) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new OnlineClassRepositoryImpl((OnlineClassEndPoints) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassEndPoints.class), null, null), (OnlineClassMapper) scope.get(Reflection.getOrCreateKotlinClass(OnlineClassMapper.class), null, null));
    }
}
