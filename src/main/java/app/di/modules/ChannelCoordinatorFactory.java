/*
 * Builds an AttendanceRepositoryImpl for a Koin definition, taking its AttendanceEndPoints and
 * AttendanceMapper from the scope given as receiver; the DefinitionParameters argument is only
 * checked for null.
 */
package app.di.modules;

import app.data.repository.AttendanceRepositoryImpl;
import s.a.a.a.b.c.b.attendance.AttendanceMapper;
import app.network.endpoints.AttendanceEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ChannelCoordinatorFactory extends Lambda implements Function2 {
    public static final ChannelCoordinatorFactory INSTANCE = new ChannelCoordinatorFactory();

    public ChannelCoordinatorFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object argument) {
        Scope scopedInstance = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) argument;
        // Both checks throw on a null receiver or argument before anything is resolved, so a bad
        // call fails here rather than inside the constructor.
        Intrinsics.checkNotNullParameter(scopedInstance, "$this$single");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each get passes no qualifier, so only the default definition of each type can match.
        return new AttendanceRepositoryImpl((AttendanceEndPoints)scopedInstance.get(Reflection.getOrCreateKotlinClass(AttendanceEndPoints.class),null,null),(AttendanceMapper)scopedInstance.get(Reflection.getOrCreateKotlinClass(AttendanceMapper.class),null,null));
    }
}
