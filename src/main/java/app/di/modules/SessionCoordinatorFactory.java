/*
 * Builds a ScheduleRepositoryImpl for a Koin definition, taking ScheduleEndPoints and
 * ScheduleMapper from the scope passed as receiver; the parameters argument only has to be
 * non-null.
 */
package app.di.modules;

import app.data.repository.ScheduleRepositoryImpl;
import app.mapper.schedule.ScheduleMapper;
import app.network.endpoints.ScheduleEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SessionCoordinatorFactory extends Lambda implements Function2 {
    public static final SessionCoordinatorFactory INSTANCE = new SessionCoordinatorFactory();

    public SessionCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // The names in these checks are what a null failure message reports.
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Two unqualified lookups, endpoints first; if either type has no definition, get throws
        // and no repository is built.
        return new ScheduleRepositoryImpl((ScheduleEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(ScheduleEndPoints.class),null,null),(ScheduleMapper)scopedInstance.get(Reflection.getOrCreateKotlinClass(ScheduleMapper.class),null,null));
    }
}
