package app.di.modules;

import app.data.repository.StatisticsRepositoryImpl;
import app.qualification.report.StatisticsMapper;
import app.network.endpoints.StatisticsEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ConfigCoordinatorFactory extends Lambda implements Function2 {
    public static final ConfigCoordinatorFactory INSTANCE = new ConfigCoordinatorFactory();

    public ConfigCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        r.a.c.n.a scopedInstance = (r.a.c.n.a) receiver;
        r.a.c.k.a parameters = (r.a.c.k.a) argument;
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new StatisticsRepositoryImpl((StatisticsEndPoints)scopedInstance.a(Reflection.getOrCreateKotlinClass(StatisticsEndPoints.class),null,null),(StatisticsMapper)scopedInstance.a(Reflection.getOrCreateKotlinClass(StatisticsMapper.class),null,null));
    }
}
