package app.di.modules;

import app.data.repository.AttendanceAnnualRepositoryImpl;
import s.a.a.a.b.c.b.attendanceannual.AttendanceAnnualMapper;
import app.network.endpoints.AttendanceAnnualEndPoints;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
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
