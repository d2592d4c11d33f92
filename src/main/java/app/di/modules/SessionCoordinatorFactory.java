package app.di.modules;

import app.data.repository.ScheduleRepositoryImpl;
import app.mapper.schedule.ScheduleMapper;
import app.network.endpoints.ScheduleEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SessionCoordinatorFactory extends Lambda implements Function2 {
    public static final SessionCoordinatorFactory INSTANCE = new SessionCoordinatorFactory();

    public SessionCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new ScheduleRepositoryImpl((ScheduleEndPoints)scopedInstance.a(Reflection.getOrCreateKotlinClass(ScheduleEndPoints.class),null,null),(ScheduleMapper)scopedInstance.a(Reflection.getOrCreateKotlinClass(ScheduleMapper.class),null,null));
    }
}
