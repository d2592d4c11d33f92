/*
 * Assembles an AttendanceAnnualRepositoryImpl from two unqualified lookups in the Koin scope: the
 * AttendanceAnnualEndPoints and the AttendanceAnnualMapper.
 */
package app.di.modules;

import app.data.repository.AttendanceAnnualRepositoryImpl;
import s.a.a.a.b.c.b.attendanceannual.AttendanceAnnualMapper;
import app.network.endpoints.AttendanceAnnualEndPoints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory instance;
    /**
     * Every call constructs a new repository. The dependencies it receives are whatever the scope
     * returns for their types.
     */
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((DefinitionParameters)it), "it");
        // The endpoints are resolved before the mapper. If no endpoints definition exists, Koin
        // throws before the mapper is ever requested.
        return new AttendanceAnnualRepositoryImpl(((AttendanceAnnualEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(AttendanceAnnualEndPoints.class), null, null)), ((AttendanceAnnualMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(AttendanceAnnualMapper.class), null, null)));
    }

    public CompositeFactory() {
        super(2);
    }

    static {
        CompositeFactory factory = new CompositeFactory();
        instance = factory;
    }
}
