package app.di.modules;

import app.data.repository.IncidenceRepositoryImpl;
import app.mapper.incidence.IncidenceMapper;
import app.network.endpoints.IncidenceEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReaderCoordinatorFactory extends Lambda implements Function2 {
    public static final ReaderCoordinatorFactory INSTANCE = new ReaderCoordinatorFactory();

    public ReaderCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new IncidenceRepositoryImpl((IncidenceEndPoints)scopedInstance.a(Reflection.getOrCreateKotlinClass(IncidenceEndPoints.class),null,null),(IncidenceMapper)scopedInstance.a(Reflection.getOrCreateKotlinClass(IncidenceMapper.class),null,null));
    }
}
