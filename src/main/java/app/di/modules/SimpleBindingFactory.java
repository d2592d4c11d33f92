package app.di.modules;

import app.qualification.report.QualificationPrinMapperImpl;
import n.y.b.Function2;
import n.y.c.Intrinsics;
import n.y.c.Lambda;
import r.a.c.k.ParametersHolder;
import r.a.c.n.Scope;

public final class SimpleBindingFactory extends Lambda implements Function2 {
    public static final SimpleBindingFactory instance;
    @Override
    public Object invoke(Object $this$single, Object it) {
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(((ParametersHolder)it), "it");
        return new QualificationPrinMapperImpl();
    }

    public SimpleBindingFactory() {
        super(2);
    }

    static {
        SimpleBindingFactory factory = new SimpleBindingFactory();
        instance = factory;
    }
}
