package app.di.modules;

import app.data.repository.AttendanceRepositoryImpl;
import s.a.a.a.b.c.b.attendance.AttendanceMapper;
import app.network.endpoints.AttendanceEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ChannelCoordinatorFactory extends Lambda implements Function2 {
    public static final ChannelCoordinatorFactory INSTANCE = new ChannelCoordinatorFactory();

    public ChannelCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new AttendanceRepositoryImpl((AttendanceEndPoints)scopedInstance.a(Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class),null,null),(AttendanceMapper)scopedInstance.a(Reflection.getOrCreateKotlinClass(AttendanceMapper.class),null,null));
    }
}
