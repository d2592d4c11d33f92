package app.di.modules;

import app.data.repository.QualificationRepositoryImpl;
import app.network.endpoints.QualificationEndPoints;
import app.qualification.report.QualificationPrinMapper;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import n.y.c.Reflection;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class ProcessorFactory extends Lambda implements Function2 {
    public static final ProcessorFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new QualificationRepositoryImpl(((QualificationEndPoints)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(QualificationEndPoints.class), null, null)), ((QualificationPrinMapper)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(QualificationPrinMapper.class), null, null)));
    }

    public ProcessorFactory() {
        super(2);
    }

    static {
        ProcessorFactory factory = new ProcessorFactory();
        instance = factory;
    }
}
